// Stand-in for Compose's ImageVector.Builder (shortened): collects paths and builds the vector.
package U0;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class e_2 {
    public final String name;
    public final float width, height, viewportWidth, viewportHeight;
    public final ArrayList<List<Object>> paths = new ArrayList<>();

    /**
     * Tint, blend mode and auto-mirror are ignored; Compose's ImageVector.Builder keeps them on
     * the vector.
     */
    public e_2(String name, float width, float height, float viewportWidth, float viewportHeight, long tint, int blendMode, boolean autoMirror, int defaults) {
        this.name = name;
        this.width = width;
        this.height = height;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
    }

    public static void a(e_2 builder, List nodes, int fillType, N0.c0_2 fill, int defaults) {
        builder.paths.add(Arrays.asList(new ArrayList<Object>(nodes), fillType, fill));
    }

    public f_2 b() {
        return new f_2(name, width, height, paths);
    }
}
