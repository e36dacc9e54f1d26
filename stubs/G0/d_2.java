// Stand-in for Compose ui's shortened BiasAlignment.Vertical.
package G0;

public final class d_2 implements i_2 {
    public final float a;

    public d_2(float a) { this.a = a; }

    public int a(int size, int space) { return Math.round((space - size) / 2f * (1 + a)); }
}
