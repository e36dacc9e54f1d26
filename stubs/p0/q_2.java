// Stand-in for a shortened Compose composition: keeps the values reported to it.
package p0;

import java.util.ArrayList;
import java.util.List;

public class q_2 {
    public final List<Object> seen = new ArrayList<>();

    public void z(Object value) {
        seen.add(value);
    }
}
