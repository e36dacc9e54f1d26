package app.ui.indicator;

/** Layer settings of the indicator, from its motion. */
public class b2_2 {
    public final e6_2 info;

    public b2_2(e6_2 info) { this.info = info; }
}
