// Stand-in for Compose ui-geometry's shortened boxed Offset, and Offset minus on packed values.
package M0;

public final class b_2 {
    public final long a;

    public b_2(long a) { this.a = a; }

    public static long e(long x, long y) {
        return V3.e_2.p(E1.g_2.a(x) - E1.g_2.a(y), E1.g_2.b(x) - E1.g_2.b(y));
    }
}
