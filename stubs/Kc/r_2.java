// Stand-in for a shortened Compose merged semantics lambda (kind).
package Kc;

import kotlin.jvm.functions.Function1;

public final class r_2 implements Function1<Object, Object> {
    public final int a;

    public r_2(int a) { this.a = a; }

    public Object invoke(Object receiver) { return kotlin.Unit.INSTANCE; }
}
