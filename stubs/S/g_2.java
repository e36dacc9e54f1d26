// Stand-in for a shortened Compose node updater: applies itself to a target.
package S;

public interface g_2 {
    void a(d_2 target);
}
