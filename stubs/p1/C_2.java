// Stand-in for Compose's SemanticsPropertyReceiver: keeps each property set, by the setter's name.
package p1;

import java.util.LinkedHashMap;
import java.util.Map;

public class C_2 {
    public final Map<String, Object> a = new LinkedHashMap<>();
}
