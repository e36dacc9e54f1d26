package app.ui.indicator;

/** Date-picker colors: the selected range's container color. */
public final class DatePickerColors {
    public final long selectedRangeContainerColor;

    public DatePickerColors(long selectedRangeContainerColor) {
        this.selectedRangeContainerColor = selectedRangeContainerColor;
    }
}
