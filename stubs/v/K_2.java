// Stand-in for androidx.collection's MutableScatterMap: a hash map read with g.
package v;

import java.util.HashMap;

public class K_2 extends HashMap<Object, Object> {
    public Object g(Object key) {
        return get(key);
    }
}
