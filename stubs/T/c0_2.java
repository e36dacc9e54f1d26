// Stand-in for Compose foundation's shortened text-selection composable.
package T;

public final class c0_2 {
    public static void k(h0.b0_2 manager, p0.l composer, int changed) {}
}
