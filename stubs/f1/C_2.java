// Stand-in for Compose ui's shortened Modifier.layoutId.
package f1;

public final class C_2 {
    public static G0.s k(G0.s m, Object layoutId) { return m.B0(new G0.p_2(layoutId)); }
}
