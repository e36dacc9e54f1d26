// Stand-in for Compose's rememberSplineBasedDecay (shortened): one decay spec kept in the composer.
package x;

public final class n0_2 {
    public static y.u_2 a(p0.I_2 composer) {
        Object value = composer.L();
        if (value == p0.k_2.a) {
            value = new y.u_2();
            composer.h0(value);
        }
        return (y.u_2) value;
    }
}
