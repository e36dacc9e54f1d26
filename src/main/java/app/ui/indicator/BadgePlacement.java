package app.ui.indicator;

/** Badge placement: offsets (dp) with and without content, and the top and right rulers. */
public final class BadgePlacement {
    public static final float WithContentHorizontalOffset = 12f, WithContentVerticalOffset = 14f, Offset = 6f;
    public static final Object TopRuler = new Object(), RightRuler = new Object();
}
