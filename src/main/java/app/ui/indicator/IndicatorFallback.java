package app.ui.indicator;

/** The indicator's fallback instance. */
public final class IndicatorFallback {
    public static final IndicatorFallback INSTANCE = new IndicatorFallback();
}
