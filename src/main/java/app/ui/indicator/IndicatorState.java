package app.ui.indicator;

/** An indicator's current width and height. */
public class IndicatorState {
    public int width;
    public int height;

    public void setWidth(int width) {
        this.width = width;
    }

    public void setHeight(int height) {
        this.height = height;
    }
}
