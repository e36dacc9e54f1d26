// Stand-in for Compose's CanvasDrawScope: holds size, direction and density, and records what is drawn.
package P0;

import java.util.ArrayList;
import java.util.List;

public class a_2 implements e_2 {
    public final long size;
    public final float density;
    public final E1.m layoutDirection;
    /**
     * Draw calls are listed here rather than painted as in Compose.
     */
    public final List<Object> ops = new ArrayList<>();

    public a_2(long size, float density, E1.m layoutDirection) {
        this.size = size;
        this.density = density;
        this.layoutDirection = layoutDirection;
    }

    public long h() {
        return size;
    }

    public float b() {
        return density;
    }

    public E1.m getLayoutDirection() {
        return layoutDirection;
    }

    public List<Object> ops() {
        return ops;
    }
}
