// Stand-in for Compose's ComposableLambdaImpl (shortened): runs the block it holds.
package A0;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

public class l implements Function2 {
    public final Object block;

    public l(Object block) {
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Only runs the block; Compose's ComposableLambdaImpl also opens a restart group.
        return ((Function2) block).invoke(composer, changed);
    }

    public void j(Object p1, Object p2, p0.l composer, int changed) {
        ((Function4) block).invoke(p1, p2, composer, changed);
    }

    public void i(Object p1, Object p2, Object p3, p0.l composer, int changed) {
        ((Function5) block).invoke(p1, p2, p3, composer, changed);
    }
}
