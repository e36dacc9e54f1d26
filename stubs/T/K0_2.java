// Stand-in for a Compose content holder (shortened).
package T;

public interface K0_2 {
    void a(p0.l composer, int changed);

    void b(Object[] inputs, kotlin.jvm.functions.Function1 block, p0.l composer, int changed);
}
