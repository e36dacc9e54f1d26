// Stand-in for Compose ui's shortened Modifier.semantics.
package p1;

public final class r_2 {
    public static G0.s b(G0.s m, boolean mergeDescendants, kotlin.jvm.functions.Function1<?, ?> properties) { return m.B0(new G0.p_2(mergeDescendants, properties)); }
}
