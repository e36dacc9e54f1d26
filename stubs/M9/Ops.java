// Stand-in for a shortened collections library class: the list transform, as collect.SeqTransforms.
package M9;

import collect.SeqTransforms;
import functional.MappingFunction;
import java.util.List;

public class Ops {
    public static List<Object> transform(MappingFunction function, List<?> list) {
        return SeqTransforms.transform(function, list);
    }
}
