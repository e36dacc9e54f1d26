// Stand-in for a shortened Compose material3 suspend lambda (node, offset).
package j0;

import kotlin.jvm.functions.Function2;

public final class w0_2 implements Function2<Object, Object, Object> {
    public final app.ui.indicator.LaunchingNode a;
    public final M0.b_2 b;

    public w0_2(app.ui.indicator.LaunchingNode a, M0.b_2 b, Object continuation, int unused) { this.a = a; this.b = b; }

    public Object invoke(Object scope, Object continuation) { return kotlin.Unit.INSTANCE; }
}
