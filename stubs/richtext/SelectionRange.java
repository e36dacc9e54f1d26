// Stand-in for Compose's TextRange: start and end packed in one long.
package richtext;

public class SelectionRange {
    public final long packedValue;

    public SelectionRange(long packedValue) { this.packedValue = packedValue; }

    public static int start(long packed) { return (int) (packed >> 32); }

    public static int end(long packed) { return (int) packed; }

    public static boolean isReversed(long packed) { return start(packed) > end(packed); }

    public static String format(long packed) { return "TextRange(" + start(packed) + ", " + end(packed) + ")"; }
}
