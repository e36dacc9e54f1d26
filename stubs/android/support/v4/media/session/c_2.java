// Stand-in for a class R8 placed here: Kotlin's listOf (several values, one value).
package android.support.v4.media.session;

import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class c_2 {
    public static List<Object> E(Object... values) { return ArraysKt.asList(values); }

    public static List<Object> D(Object value) { return CollectionsKt.listOf(value); }
}
