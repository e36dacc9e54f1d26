// Stand-in for a shortened Compose foundation composable; it records its arguments on the composer.
package Y;

import kotlin.jvm.functions.Function0;

public final class k_2 {
    public static void c(W.g_2 state, a0.e_2 value, Function0 block, p0.l composer, int changed) {
        p0.I_2 c = (p0.I_2) composer;
        c.f(state); c.f(value); c.f(block); c.f(changed);
    }
}
