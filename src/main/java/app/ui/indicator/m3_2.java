package app.ui.indicator;

/** The saver of the header state. */
public final class m3_2 {
    public static final n7.d_2 b = new n7.d_2();
}
