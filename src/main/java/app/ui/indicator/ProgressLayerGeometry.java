package app.ui.indicator;

/** Progress layer geometry: the filled width against the full width, scaled from the start edge. */
public final class ProgressLayerGeometry {
    /** Transform origin at the start edge, vertically centred (pivot x 0, pivot y 0.5 packed). */
    public static final long StartCenterOrigin = Float.floatToRawIntBits(0.5F) & 0xFFFFFFFFL;

    public static float filledWidth(N0.H_2 layer, float fraction) {
        return fraction * layer.c();
    }

    public static float fullWidth(N0.H_2 layer, float fraction) {
        return layer.c();
    }
}
