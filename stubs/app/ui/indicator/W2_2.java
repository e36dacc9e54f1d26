// Stand-in for Compose material's shortened surface: it keeps its inputs in the composer's slots, draws nothing, and runs its content.
package app.ui.indicator;

import kotlin.jvm.functions.Function0;

/** Header surface: records its inputs in the composer's slots, then draws its content. */
public final class W2_2 {
    public static void b(Function0 onClick, G0.s modifier, N0.a0_2 shape, long containerColor, long contentColor, WindowInsetsSides insets, A0.l content, p0.I_2 composer, int changed, int defaults) {
        composer.f(onClick);
        composer.f(modifier);
        composer.f(shape);
        composer.f(containerColor);
        composer.f(contentColor);
        content.invoke(composer, (changed >> 18) & 14);
    }
}
