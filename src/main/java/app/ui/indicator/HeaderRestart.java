/*
 * Captures the arguments of one header call so that the composer can replay it when the call
 * restarts. invoke chooses one of two IndicatorDefaults methods by tag. It passes the stored
 * values back unchanged, along with the composer it receives as its first argument.
 */
package app.ui.indicator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of a header: tag 1 reruns Header, tag 0 ContentHeader, with the same arguments. */
public final class HeaderRestart implements Function2 {
    public final IndicatorDefaults defaults;
    public final Function0 onClick;
    public final G0.s modifier;
    public final N0.a0_2 shape;
    public final long containerColor, contentColor;
    public final A0.l content;
    public final int changed, tag;

    public HeaderRestart(IndicatorDefaults defaults, Function0 onClick, G0.s modifier, N0.a0_2 shape, long containerColor, long contentColor, A0.l content, int changed, int tag) {
        this.defaults = defaults;
        this.onClick = onClick;
        this.modifier = modifier;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.content = content;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // ORs 1 into the stored changed mask and passes the result through p0.f_2.D, then forwards
        // that result as the flags argument.
        int flags = p0.f_2.D(changed | 1);
        // Any tag other than 1, not only 0, goes to ContentHeader.
        if (tag == 1) defaults.Header(onClick, modifier, shape, containerColor, contentColor, content, (p0.l) composer, flags);
        else defaults.ContentHeader(onClick, modifier, shape, containerColor, contentColor, content, (p0.l) composer, flags);
        return Unit.INSTANCE;
    }
}
