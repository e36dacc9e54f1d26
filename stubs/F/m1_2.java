// Stand-in for a shortened Compose gesture suspend lambda (node, x, y).
package F;

import kotlin.jvm.functions.Function2;

public final class m1_2 implements Function2<Object, Object, Object> {
    public final n1_2 a;
    public final float b, c;

    public m1_2(n1_2 a, float b, float c, Object continuation) { this.a = a; this.b = b; this.c = c; }

    public Object invoke(Object scope, Object continuation) { return kotlin.Unit.INSTANCE; }
}
