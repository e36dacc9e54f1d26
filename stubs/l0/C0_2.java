// Stand-in for a shortened Compose holder of a window-insets state.
package l0;

public class C0_2 {
    public final p0.b0_2 a = new p0.b0_2(null);
}
