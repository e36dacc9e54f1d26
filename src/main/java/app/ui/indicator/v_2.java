package app.ui.indicator;

/** Badge placement: offsets (dp) with and without content, and the top and right rulers. */
public final class v_2 {
    public static final float b = 12f, c = 14f, d = 6f;
    public static final Object e = new Object(), f = new Object();
}
