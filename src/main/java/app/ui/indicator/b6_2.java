package app.ui.indicator;

/** Colour producer: the colour it was made with. */
public final class b6_2 {
    private final long color;

    public b6_2(long color) {
        this.color = color;
    }

    public long a() {
        return color;
    }
}
