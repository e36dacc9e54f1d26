package app.ui.indicator;

/** The indicator's shared value. */
public final class D0_2 {
    public static final p0.T0_2 a = new p0.T0_2();
}
