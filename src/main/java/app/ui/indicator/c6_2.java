package app.ui.indicator;

/** Indicator sizes (dp) and the bounds an indicator was laid out in. */
public final class c6_2 {
    public static final float g = 48f, h = 24f;

    public static Bounds h(e6_2 info) { return info.bounds; }

    /** Left a, top b, right c; a() packs the top-left corner (x in the upper 32 bits). */
    public static final class Bounds {
        public final int a, b, c;

        public Bounds(int a, int b, int c) { this.a = a; this.b = b; this.c = c; }

        public long a() { return ((long) a << 32) | (b & 0xffffffffL); }
    }
}
