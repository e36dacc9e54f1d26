// Stand-in for androidx.collection's MutableScatterMap.
package scatter;

import java.util.HashMap;

public class ObjectMap extends HashMap<Object, Object> {
}
