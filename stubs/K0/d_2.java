// Stand-in for Compose's onDrawBehind block: draws the given block, then the content.
package K0;

import kotlin.jvm.functions.Function1;

public final class d_2 implements Function1<Object, Object> {
    public final Function1<Object, Object> a;
    public final int b;

    public d_2(Function1<Object, Object> a, int b) {
        this.a = a;
        this.b = b;
    }

    public Object invoke(Object scope) {
        a.invoke(scope);
        ((P0.c_2) scope).a();
        return kotlin.Unit.INSTANCE;
    }
}
