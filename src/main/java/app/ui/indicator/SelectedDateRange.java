package app.ui.indicator;

/** A selected date range on the grid: first and last cell (column high, row low), and whether each end is the range's own end. */
public final class SelectedDateRange {
    public final long firstCell, lastCell;
    public final boolean firstIsRangeStart, lastIsRangeEnd;

    public SelectedDateRange(long firstCell, long lastCell, boolean firstIsRangeStart, boolean lastIsRangeEnd) {
        this.firstCell = firstCell;
        this.lastCell = lastCell;
        this.firstIsRangeStart = firstIsRangeStart;
        this.lastIsRangeEnd = lastIsRangeEnd;
    }
}
