package app.ui.indicator;

/** A selected date range on the grid: first and last cell (column high, row low), and whether each end is the range's own end. */
public final class s6_2 {
    public final long a, b;
    public final boolean c, d;

    public s6_2(long a, long b, boolean c, boolean d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
