// Stand-in for a shortened collections library class: immutable lists, as collect.ImmutableSeq.
package M9;

import collect.ImmutableSeq;
import java.util.Collection;
import java.util.List;

public class ImmutableLists {
    public static List<Object> of(Object element) {
        return ImmutableSeq.of(element);
    }

    public static List<Object> copyOf(Collection<?> elements) {
        return ImmutableSeq.copyOf(elements);
    }
}
