// Stand-in for shortened Compose foundation composables; each records its arguments on the composer.
package E;

import kotlin.jvm.functions.Function1;

public final class j_2 {
    public static void b(G0.s modifier, d_2 value, Function1 block, p0.l composer, int changed, int defaults) {
        p0.I_2 c = (p0.I_2) composer;
        c.f(modifier); c.f(value); c.f(block); c.f(changed); c.f(defaults);
    }

    public static void a(d_2 value, G0.s modifier, A0.l content, p0.l composer, int changed) {
        p0.I_2 c = (p0.I_2) composer;
        c.f(value); c.f(modifier); c.f(content); c.f(changed);
    }
}
