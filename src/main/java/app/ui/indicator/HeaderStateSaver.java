package app.ui.indicator;

/** The saver of the header state. */
public final class HeaderStateSaver {
    public static final n7.d_2 Saver = new n7.d_2();
}
