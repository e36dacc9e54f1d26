// Stand-in for Compose foundation's shortened Row measure policy (arrangement, vertical alignment).
package J;

public final class F0_2 {
    public final Object a, b;

    public F0_2(Object a, Object b) { this.a = a; this.b = b; }

    public static F0_2 a(Object arrangement, Object alignment, p0.I_2 composer, int changed) { return new F0_2(arrangement, alignment); }
}
