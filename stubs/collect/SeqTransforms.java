// Stand-in for a shortened collections library class: a list mapped through a function.
package collect;

import functional.MappingFunction;
import java.util.ArrayList;
import java.util.List;

public class SeqTransforms {
    public static List<Object> transform(MappingFunction function, List<?> list) {
        List<Object> out = new ArrayList<>(list.size());
        for (Object o : list) out.add(function.apply(o));
        return out;
    }
}
