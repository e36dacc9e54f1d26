// Stand-in for a Compose animated-content scope (shortened).
package D0;

public interface f_2 extends d_2 {
    void a(Object key, A0.l content, p0.l composer, int changed);
}
