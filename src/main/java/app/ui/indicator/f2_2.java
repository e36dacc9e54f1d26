package app.ui.indicator;

/** The indicator's default instance. */
public final class f2_2 {
    public static final f2_2 a = new f2_2();
}
