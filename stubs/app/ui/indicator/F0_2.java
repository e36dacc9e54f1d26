// Stand-in for Compose material's shortened content slot and motion spec: they keep their inputs in the composer's slots and draw nothing.
package app.ui.indicator;

import kotlin.jvm.functions.Function0;

import java.util.List;

/** Indicator composables: the content slot, and the theme's motion spec for a token. */
public final class F0_2 {
    /** Content slot: records its scope, modifier, size and items in the composer's slots. */
    public static void t(Function0 scope, G0.s modifier, long contentSize, List items, p0.l composer, int changed) {
        p0.I_2 c = (p0.I_2) composer;
        c.f(scope);
        c.f(modifier);
        c.f(contentSize);
        c.f(items);
    }

    /** The motion spec for a token, made once and kept in the composer. */
    public static y.z_2 g0(o0.Q_2 token, p0.I_2 composer) {
        Object spec = composer.L();
        if (spec == p0.k_2.a) {
            spec = new y.z_2(token);
            composer.h0(spec);
        }
        return (y.z_2) spec;
    }
}
