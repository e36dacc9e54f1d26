// Stand-in for a shortened library registry: entries by name, and the key they are marked with.
package ga;

import java.util.HashMap;
import java.util.Map;

public class h_2 {
    public static final Object d = new Object();
    public final Map<String, n2.b_2> entries = new HashMap<>();

    public void d(n2.b_2 b, String name) {
        entries.put(name, b);
    }
}
