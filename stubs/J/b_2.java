// Stand-in for Compose foundation's shortened insets padding modifier.
package J;

public final class b_2 {
    public static G0.s I(G0.s m, Object insets) { return m.B0(new G0.p_2(insets)); }
}
