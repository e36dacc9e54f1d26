// Stand-in for Kotlin stdlib's shortened collection helpers (plus, single, toIntArray).
package fb;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class n_2 {
    public static List<Object> B0(List<?> a, List<?> b) { return CollectionsKt.plus((java.util.Collection<Object>) a, (Iterable<Object>) b); }

    public static Object D0(List<?> a) { return CollectionsKt.single(a); }

    public static int[] O0(List<Integer> a) { return CollectionsKt.toIntArray(a); }
}
