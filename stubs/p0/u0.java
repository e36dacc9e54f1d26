// Stand-in for Compose's RecomposeScopeImpl (shortened): holds the block that restarts its group.
package p0;

import kotlin.jvm.functions.Function2;

public class u0 {
    public Function2 d;
}
