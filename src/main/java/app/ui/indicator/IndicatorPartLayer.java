package app.ui.indicator;

/** Layer settings of an indicator part (kind), from its motion. */
public class IndicatorPartLayer {
    public final IndicatorMotion info;
    public final int kind;

    public IndicatorPartLayer(IndicatorMotion info, int kind) {
        this.info = info;
        this.kind = kind;
    }
}
