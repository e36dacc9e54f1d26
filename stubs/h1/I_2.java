// Stand-in for Compose's LayoutNodeDrawScope: draws through its canvas scope; content drawing is recorded there.
package h1;

import java.util.List;

public class I_2 implements P0.c_2 {
    public final P0.e_2 a_3;

    public I_2(P0.e_2 a_3) {
        this.a_3 = a_3;
    }

    public void a() {
        P0.e_2.rec(a_3, "content");
    }

    public long h() {
        return a_3.h();
    }

    public float b() {
        return a_3.b();
    }

    public E1.m getLayoutDirection() {
        return a_3.getLayoutDirection();
    }

    public List<Object> ops() {
        return a_3.ops();
    }
}
