// Stand-in for Compose ui's shortened Modifier.clip.
package K0;

public final class i_2 {
    public static G0.s c(G0.s m, N0.a0_2 shape) { return m.B0(new G0.p_2(shape)); }
}
