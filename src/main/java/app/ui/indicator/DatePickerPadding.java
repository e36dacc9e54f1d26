package app.ui.indicator;

/** Date-picker padding: end and bottom of the mode toggle. */
public final class DatePickerPadding {
    public static final J.B0_2 ModeToggle = new J.B0_2(0f, 0f, 12f, 12f);
}
