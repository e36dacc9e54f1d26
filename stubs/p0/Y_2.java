// Stand-in for a shortened Compose owner: its (value, callback) list, key-to-callbacks map and callback queue.
package p0;

import java.util.ArrayList;
import java.util.List;

public class Y_2 {
    public final List<Object> r = new ArrayList<>();
    public final v.K_2 g = new v.K_2();
    public final v.L_2 w = new v.L_2();
}
