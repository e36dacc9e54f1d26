// Stand-in for a shortened media source event dispatcher's target.
package events;

public class ListenerTarget {
    public final int windowIndex;
    public final source.PeriodId periodId;

    public ListenerTarget(int windowIndex, source.PeriodId periodId) {
        this.windowIndex = windowIndex;
        this.periodId = periodId;
    }
}
