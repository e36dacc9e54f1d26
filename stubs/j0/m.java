// Stand-in for Compose Material's analog time-picker state: the angle animatable and the selector size in dp.
package j0;

public class m {
    public final y.c_2 x;
    public final float selectorSize;

    public m(y.c_2 x, float selectorSize) {
        this.x = x;
        this.selectorSize = selectorSize;
    }

    public float o() {
        return selectorSize;
    }
}
