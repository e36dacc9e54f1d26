package app.ui.indicator;

/** Layer settings of the indicator, from its motion. */
public class IndicatorLayer {
    public final IndicatorMotion info;

    public IndicatorLayer(IndicatorMotion info) { this.info = info; }
}
