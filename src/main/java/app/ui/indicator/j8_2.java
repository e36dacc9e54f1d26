package app.ui.indicator;

/** Time-picker colours: b the selector, e the dial's selected content. */
public final class j8_2 {
    public final long b, e;

    public j8_2(long b, long e) {
        this.b = b;
        this.e = e;
    }
}
