package app.ui.indicator;

/** Scaled-size node (its draw lambda holds only the scale and the size state). */
public final class ScaledSizeNode {
}
