// Stand-in for Compose's ReusableGraphicsLayerScope (shortened): holds the layer's density, size and settings.
package N0;

public class X_2 implements H_2 {
    public E1.c_2 K;
    /**
     * All fields start at zero, unlike Compose, where scaleX starts at 1.
     */
    public float width, scaleX, shadowElevation;
    public long transformOrigin;
    public a0_2 shape;
    public boolean clip;

    @Override
    public float c() {
        return width;
    }

    public void o(float scaleX) {
        this.scaleX = scaleX;
    }

    public void u(long transformOrigin) {
        this.transformOrigin = transformOrigin;
    }

    public void q(float v) {
        shadowElevation = v;
    }

    public void r(a0_2 v) {
        shape = v;
    }

    public void f(boolean v) {
        clip = v;
    }
}
