package app.ui.indicator;

/** The composition local of the indicator's content. */
public final class l3_2 {
    public static final p0.w_2 a = new p0.w_2();
}
