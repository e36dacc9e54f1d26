// Stand-in for a Compose content lambda (shortened).
package y;

public interface i0_2 {
    void a(Object argument, p0.l composer, int changed);
}
