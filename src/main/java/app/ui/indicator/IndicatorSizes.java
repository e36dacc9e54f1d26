package app.ui.indicator;

/** Indicator sizes (dp) and the bounds an indicator was laid out in. */
public final class IndicatorSizes {
    public static final float EdgeInset = 48f, MaxTrackShift = 24f;

    public static Bounds bounds(IndicatorMotion info) { return info.bounds; }

    /** Left, top and right; topLeft() packs the top-left corner (x in the upper 32 bits). */
    public static final class Bounds {
        public final int left, top, right;

        public Bounds(int left, int top, int right) { this.left = left; this.top = top; this.right = right; }

        public long topLeft() { return ((long) left << 32) | (top & 0xffffffffL); }
    }
}
