/*
 * Stores a scope, modifier, content size and item list, and on each invoke passes them to F0_2.t
 * together with the current composer and the flags from p0.f_2.D(1), then returns Unit.INSTANCE.
 */
package app.ui.indicator;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentSlotInvoker implements Function2 {
    public final Function0 scope;
    public final G0.s modifier;
    public final long contentSize;
    public final List items;

    public ContentSlotInvoker(Function0 scope, G0.s modifier, long contentSize, List items, int flags) {
        this.scope = scope;
        this.modifier = modifier;
        this.contentSize = contentSize;
        this.items = items;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        // The cast throws ClassCastException if the first argument is not a p0.l.
        p0.l composer = (p0.l) composerArg;
        ((Integer) changed).getClass();
        // The flags come from the constant argument 1; the changed argument does not affect them.
        int updatedFlags = p0.f_2.D(1);
        F0_2.t(this.scope, this.modifier, this.contentSize, this.items, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
