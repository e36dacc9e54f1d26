package app.ui.indicator;

/** A date-range picker state. */
public interface DateRangePickerState {
}
