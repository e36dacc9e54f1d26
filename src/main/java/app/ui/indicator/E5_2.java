package app.ui.indicator;

/** A ripple indication: radius a, bounded b. */
public final class E5_2 {
    public final float a;
    public final boolean b;

    E5_2(float a, boolean b) { this.a = a; this.b = b; }

    public static E5_2 a(float radius, int defaults, boolean bounded) { return new E5_2(radius, bounded); }
}
