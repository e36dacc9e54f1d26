// Stand-in for Compose foundation's shortened Modifier.indication.
package A;

public final class t0_2 {
    public static G0.s a(G0.s m, Object interactions, Object indication) { return m.B0(new G0.p_2(interactions, indication)); }
}
