package app.ui.indicator;

/** Indicator node settings: shape, enabled, visible and elevation. */
public class a5_2 {
    public final P7_2 shape;
    public final boolean enabled, visible;
    public final float elevation;

    public a5_2(P7_2 shape, boolean enabled, boolean visible, float elevation) {
        this.shape = shape;
        this.enabled = enabled;
        this.visible = visible;
        this.elevation = elevation;
    }
}
