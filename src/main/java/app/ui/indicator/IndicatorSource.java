package app.ui.indicator;

/** The size an indicator takes its width and height from. */
public class IndicatorSource {
    private final int width;
    private final int height;

    public IndicatorSource(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int width() {
        return width;
    }

    public int height() {
        return height;
    }
}
