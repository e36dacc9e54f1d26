// Stand-in for a shortened Compose tooltip composable (it records its arguments on the composer) and padding tokens.
package j0;

import kotlin.jvm.functions.Function0;

public final class j_2 {
    public static final float a = 4f, b = 8f;

    public static void d(Function0 onDismiss, G0.s modifier, I1.z_2 state, A0.l content, p0.l composer, int changed) {
        p0.I_2 c = (p0.I_2) composer;
        c.f(onDismiss); c.f(modifier); c.f(state); c.f(content); c.f(changed);
    }
}
