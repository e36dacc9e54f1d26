package app.ui.indicator;

/** Date-picker padding: end and bottom of the mode toggle. */
public final class c2_2 {
    public static final J.B0_2 a = new J.B0_2(0f, 0f, 12f, 12f);
}
