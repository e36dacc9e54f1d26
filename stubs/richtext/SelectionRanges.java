// Stand-in for Compose's TextRange(start, end) factory.
package richtext;

public class SelectionRanges {
    public static long of(int start, int end) { return ((long) start << 32) | (end & 0xFFFFFFFFL); }
}
