package app.ui.indicator;

import kotlin.jvm.functions.Function0;

/** Factory of the initial header state (kind 3): no offset limit yet, no offsets. */
public class HeaderStateFactory implements Function0 {
    public final int kind;

    public HeaderStateFactory(int kind) { this.kind = kind; }

    @Override
    public Object invoke() { return new HeaderState(-Float.MAX_VALUE, 0f, 0f); }
}
