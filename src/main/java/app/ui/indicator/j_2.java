package app.ui.indicator;

/** A dp token of the indicator. */
public final class j_2 {
    public static final float a = 4f;
}
