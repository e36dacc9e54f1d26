// Stand-in for a shortened collections library class: the empty immutable list.
package collect;

import java.util.List;

public class RegularSeq {
    public static final List<Object> EMPTY = List.of();
}
