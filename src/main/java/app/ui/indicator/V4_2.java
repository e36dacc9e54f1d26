package app.ui.indicator;

import kotlin.jvm.functions.Function3;

/** A row's insets e and content f. */
public final class V4_2 {
    public final Object e;
    public final Function3 f;

    public V4_2(Object e, Function3 f) { this.e = e; this.f = f; }
}
