// Stand-in for Compose ui's shortened ComposeUiNode companion: node constructor and setters (a node is a map from setter to value).
package h1;

import java.util.HashMap;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class g_2 implements Function2<Object, Object, Object> {
    public static final Function0<Object> b = HashMap::new;
    public static final g_2 d = new g_2(), e = new g_2(), f = new g_2(), g = new g_2(), h = new g_2();

    @SuppressWarnings("unchecked")
    public Object invoke(Object node, Object value) { ((Map<Object, Object>) node).put(this, value); return kotlin.Unit.INSTANCE; }
}
