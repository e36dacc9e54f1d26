// Stand-in for Compose's union of two window insets.
package J;

public final class I_2 implements X0_2 {
    public final X0_2 a;
    public final X0_2 b;

    public I_2(X0_2 a, X0_2 b) {
        this.a = a;
        this.b = b;
    }
}
