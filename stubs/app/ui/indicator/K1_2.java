// Stand-in for Compose material's shortened icon button and date-picker part: they keep their inputs in the composer's slots and draw nothing.
package app.ui.indicator;

import kotlin.jvm.functions.Function0;

/** Date-picker parts: composables that record their inputs in the composer's slots. */
public final class K1_2 {
    /** A day cell's side (dp). */
    public static final float a = 48f;

    /** Icon button: keeps its click action, icon, content description, modifier and enabled state in the slots. */
    public static void i(Function0 onClick, U0.f_2 icon, String contentDescription, G0.s modifier, boolean enabled, p0.l composer, int changed, int defaults) {
        p0.I_2 c = (p0.I_2) composer;
        c.f(onClick);
        c.f(icon);
        c.f(contentDescription);
        c.f(modifier);
        c.f(enabled);
    }

    public static void m(DatePickerColors colors, l0.H_2 state, p0.l composer, int changed) {
        p0.I_2 c = (p0.I_2) composer;
        c.f(colors);
        c.f(state);
        c.f(changed);
    }
}
