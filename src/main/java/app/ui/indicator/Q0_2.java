package app.ui.indicator;

/** Date-picker colors: v is the selected range's container color. */
public final class Q0_2 {
    public final long v;

    public Q0_2(long v) {
        this.v = v;
    }
}
