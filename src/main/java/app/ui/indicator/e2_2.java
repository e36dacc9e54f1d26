package app.ui.indicator;

/** Date-range selection: start a and end b in millis. */
public class e2_2 implements d2 {
    public Long a, b;

    /** Sets the selection; an end before the start is refused. */
    public void e(Long start, Long end) {
        if (start != null && end != null && end < start) throw new IllegalArgumentException("The end date is before the start date");
        a = start;
        b = end;
    }
}
