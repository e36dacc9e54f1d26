package app.ui.indicator;

/** Row tokens: vertical padding a and item spacing b, in dp. */
public final class U4_2 {
    public static final float a = 8f, b = 12f;
}
