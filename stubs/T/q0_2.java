// Stand-in for a shortened Compose foundation drag receiver.
package T;

public interface q0_2 {
    void d(long offset);
}
