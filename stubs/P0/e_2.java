// Stand-in for Compose's DrawScope: size, direction, density, and the draw calls it was given, in order.
package P0;

import java.util.Arrays;
import java.util.List;

public interface e_2 extends E1.c_2 {
    long h();

    E1.m getLayoutDirection();

    List<Object> ops();

    static void rec(e_2 s, Object... op) {
        s.ops().add(Arrays.asList(op));
    }

    /**
     * Alpha and style are dropped here, while Compose's drawRect applies both.
     */
    static void J(e_2 s, long color, long topLeft, long size, float alpha, Object style, int mask) {
        rec(s, "rect", color, topLeft, size);
    }

    static void G(e_2 s, N0.j_2 path, N0.c0_2 brush, float alpha, Object style, Object colorFilter, int blendMode, int mask) {
        rec(s, "path", path, brush.a);
    }

    static void k(e_2 s, long color, float radius, long center, Object style, int blendMode, int mask) {
        rec(s, "circle", color, radius, center, (mask & 64) != 0 ? 3 : blendMode);
    }

    static void B(e_2 s, long color, long start, long end, float strokeWidth, int blendMode, int mask) {
        rec(s, "line", color, start, end, strokeWidth, (mask & 256) != 0 ? 3 : blendMode);
    }
}
