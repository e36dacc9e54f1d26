// Stand-in for a Compose content holder (shortened).
package N;

public interface d0_2 {
    void a(Object key, A0.l content, p0.l composer, int changed);
}
