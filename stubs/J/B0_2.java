// Stand-in for Compose's PaddingValues (start, top, end, bottom in dp).
package J;

public final class B0_2 {
    public final float a, b, c, d;

    public B0_2(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
