// Stand-in for a shortened library entry: the values set on it by key.
package n2;

import java.util.HashMap;
import java.util.Map;

public class b_2 {
    public final Map<Object, String> values = new HashMap<>();

    public void d(Object key, String value) {
        values.put(key, value);
    }
}
