package app.ui.indicator;

/** Colour producer: the colour it was made with. */
public final class FixedColorProducer {
    private final long color;

    public FixedColorProducer(long color) {
        this.color = color;
    }

    public long color() {
        return color;
    }
}
