package app.ui.indicator;

import kotlin.jvm.functions.Function0;

/** Factory of the initial header state (kind 3): no offset limit yet, no offsets. */
public class g3_2 implements Function0 {
    public final int kind;

    public g3_2(int kind) { this.kind = kind; }

    @Override
    public Object invoke() { return new n3(-Float.MAX_VALUE, 0f, 0f); }
}
