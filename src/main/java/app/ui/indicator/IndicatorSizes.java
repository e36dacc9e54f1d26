package app.ui.indicator;

/** Indicator sizes (dp) and the bounds an indicator was laid out in. */
public final class IndicatorSizes {
    public static final float g = 48f, h = 24f;

    public static Bounds h(IndicatorMotion info) { return info.bounds; }

    /** Left, top and right; a() packs the top-left corner (x in the upper 32 bits). */
    public static final class Bounds {
        public final int left, top, right;

        public Bounds(int left, int top, int right) { this.left = left; this.top = top; this.right = right; }

        public long a() { return ((long) left << 32) | (top & 0xffffffffL); }
    }
}
