package app.ui.indicator;

/** The indicator's fallback instance. */
public final class g2_2 {
    public static final g2_2 a = new g2_2();
}
