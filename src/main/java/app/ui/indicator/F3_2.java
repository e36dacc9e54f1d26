package app.ui.indicator;

/** Drawing node holding the animated colour Q, set before it draws. */
public final class F3_2 {
    public y.c_2 Q;
}
