package app.ui.indicator;

/** Two animated values, start and end, with their specs and holders, and the bounds the indicator was laid out in. */
public final class e6_2 {
    public final y.c_2 a, b;
    public final y.j_2 c, d;
    public final Object e, f;
    public c6_2.Bounds bounds;

    public e6_2(y.c_2 a, y.c_2 b, y.j_2 c, y.j_2 d, Object e, Object f) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }

    /** The end value. */
    public float b() { return ((Number) b.d()).floatValue(); }
}
