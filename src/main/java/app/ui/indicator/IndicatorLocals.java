package app.ui.indicator;

/** The composition local of the indicator's content. */
public final class IndicatorLocals {
    public static final p0.w_2 Content = new p0.w_2();
}
