// Stand-in for Compose's ReusableGraphicsLayerScope (shortened): holds the layer's size and settings.
package N0;

public class X_2 implements H_2 {
    public float width, scaleX;
    public long transformOrigin;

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
}
