/*
 * Holds untyped insets and a three-argument content function, both fixed at construction.
 */
package app.ui.indicator;

import kotlin.jvm.functions.Function3;

/** A row's insets and content. */
public final class InsetRow {
    public final Object insets;
    public final Function3 content;

    public InsetRow(Object insets, Function3 content) { this.insets = insets; this.content = content; }
}
