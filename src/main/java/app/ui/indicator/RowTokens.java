package app.ui.indicator;

/** Row tokens: vertical padding and item spacing, in dp. */
public final class RowTokens {
    public static final float VerticalPadding = 8f, ItemSpacing = 12f;
}
