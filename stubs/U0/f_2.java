// Stand-in for Compose's ImageVector (shortened): a named vector of paths.
package U0;

import java.util.List;

public class f_2 {
    public final String name;
    public final float width, height;
    public final List<List<Object>> paths;

    public f_2(String name, float width, float height, List<List<Object>> paths) {
        this.name = name;
        this.width = width;
        this.height = height;
        this.paths = paths;
    }
}
