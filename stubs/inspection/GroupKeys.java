// Stand-in for a Compose runtime interface: the keys of the groups around a position.
package inspection;

import java.util.List;

public interface GroupKeys {
    List<Object> collect(Integer group);

    boolean isAvailable();
}
