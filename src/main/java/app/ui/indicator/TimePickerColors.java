package app.ui.indicator;

/** Time-picker colours: the selector's, and the dial's selected content's. */
public final class TimePickerColors {
    public final long selectorColor, selectedContentColor;

    public TimePickerColors(long selectorColor, long selectedContentColor) {
        this.selectorColor = selectorColor;
        this.selectedContentColor = selectedContentColor;
    }
}
