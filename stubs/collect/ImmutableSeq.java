// Stand-in for a shortened collections library class: immutable lists.
package collect;

import java.util.Collection;
import java.util.List;

public class ImmutableSeq {
    public static List<Object> of(Object element) {
        return List.of(element);
    }

    public static List<Object> copyOf(Collection<?> elements) {
        return List.copyOf(elements);
    }
}
