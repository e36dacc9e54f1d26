// Stand-in for Compose's PlacementScope: density, ruler values by ruler, and placing at a position.
package f1;

import java.util.HashMap;
import java.util.Map;

public class i0_2 implements E1.c_2 {
    public final float density;
    public final Map<Object, Float> rulers = new HashMap<>();

    public i0_2(float density) {
        this.density = density;
    }

    public float b() {
        return density;
    }

    public float c(Object ruler, float defaultValue) {
        return rulers.getOrDefault(ruler, defaultValue);
    }

    public static void j(i0_2 scope, j0_2 p, int x, int y) {
        p.x = x;
        p.y = y;
    }

    /**
     * zIndex is ignored in this stub, while Compose's PlacementScope passes it on to the
     * placeable.
     */
    public void f(j0_2 p, int x, int y, float zIndex) {
        j(this, p, x, y);
    }

    public static void o(i0_2 scope, j0_2 p, int x, int y, Object layer, int defaults) {
        j(scope, p, x, y);
        p.layer = layer;
    }
}
