// Stand-in for Kotlin's shortened IntProgression (last element, step).
package zb;

public final class e_2 {
    public final int d, g;

    public e_2(int first, int last, int step) {
        kotlin.ranges.IntProgression p = kotlin.ranges.IntProgression.Companion.fromClosedRange(first, last, step);
        d = p.getLast();
        g = p.getStep();
    }
}
