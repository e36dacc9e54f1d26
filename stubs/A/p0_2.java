// Stand-in for a shortened Compose merged semantics lambda (captured value, kind); kind 7 sets the value as the content description.
package A;

import kotlin.jvm.functions.Function1;

public final class p0_2 implements Function1<Object, Object> {
    public final Object a;
    public final int b;

    public p0_2(Object a, int b) { this.a = a; this.b = b; }

    public Object invoke(Object receiver) {
        if (b == 7) p1.z_2.g((p1.C_2) receiver, (String) a);
        return kotlin.Unit.INSTANCE;
    }
}
