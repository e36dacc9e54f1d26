// Stand-in for Compose runtime helpers (shortened): mutableStateOf, changed-flag update, local providers, Updater.set/reconcile.
package p0;

import java.util.Objects;
import kotlin.jvm.functions.Function2;

public final class f_2 {
    public static b0_2 u(Object value) { return new b0_2(value); }

    public static int D(int flags) {
        int low = flags & 0x12492492, high = flags & 0x24924924;
        return (flags & ~(low | high)) | low | (high >> 1) | ((low << 1) & high);
    }

    /**
     * Only records values, content and flags in slots; content is never invoked, whereas Compose
     * composes it.
     */
    public static void a(F5.b_2 value, Function2 content, l composer, int changed) {
        I_2 c = (I_2) composer;
        c.f(value); c.f(content); c.f(changed);
    }

    public static void b(F5.b_2[] values, Function2 content, l composer, int changed) {
        I_2 c = (I_2) composer;
        c.f(values); c.f(content); c.f(changed);
    }

    public static void B(Object value, Function2 block, I_2 composer) {
        Object old = composer.L();
        if (composer.S || !Objects.equals(old, value)) {
            composer.h0(value);
            block.invoke(composer.node, value);
        }
    }

    public static void x(I_2 composer, Function2 block) { block.invoke(composer.node, kotlin.Unit.INSTANCE); }
}
