package app.ui.indicator;

/** Two animated values, start and end, with their specs and holders, and the bounds the indicator was laid out in. */
public final class IndicatorMotion {
    public final y.c_2 start, end;
    public final y.j_2 startSpec, endSpec;
    public final Object startHolder, endHolder;
    public IndicatorSizes.Bounds bounds;

    public IndicatorMotion(y.c_2 start, y.c_2 end, y.j_2 startSpec, y.j_2 endSpec, Object startHolder, Object endHolder) {
        this.start = start;
        this.end = end;
        this.startSpec = startSpec;
        this.endSpec = endSpec;
        this.startHolder = startHolder;
        this.endHolder = endHolder;
    }

    /** The end value. */
    public float endValue() { return ((Number) end.d()).floatValue(); }
}
