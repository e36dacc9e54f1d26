package app.ui.indicator;

/** The indicator's default instance. */
public final class IndicatorDefault {
    public static final IndicatorDefault INSTANCE = new IndicatorDefault();
}
