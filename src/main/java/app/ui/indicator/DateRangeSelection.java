package app.ui.indicator;

/** Date-range selection: start and end in millis. */
public class DateRangeSelection implements DateRangePickerState {
    public Long startMillis, endMillis;

    /** Sets the selection; an end before the start is refused. */
    public void setSelection(Long start, Long end) {
        if (start != null && end != null && end < start) throw new IllegalArgumentException("The end date is before the start date");
        startMillis = start;
        endMillis = end;
    }
}
