// Stand-in for Compose foundation's shortened Box: its measure policy (alignment, propagateMinConstraints) and the Box call.
package J;

public final class t_2 {
    public final Object a;
    public final boolean b;

    public t_2(Object a, boolean b) { this.a = a; this.b = b; }

    public static t_2 d(Object alignment, boolean propagateMinConstraints) { return new t_2(alignment, propagateMinConstraints); }

    public static void a(G0.s modifier, p0.I_2 composer, int changed) {}
}
