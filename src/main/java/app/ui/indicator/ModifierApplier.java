package app.ui.indicator;

/**
 * Captures the arguments for IndicatorNode so that each call can build the node from them.
 */
public final class ModifierApplier implements S.g_2 {
    public final y.z_2 painter;
    public final IndicatorNodeShape shape;
    public final boolean enabled;
    public final boolean visible;
    public final float elevation;

    public ModifierApplier(y.z_2 painter, IndicatorNodeShape shape, boolean enabled, boolean visible, float elevation) {
        this.painter = painter;
        this.shape = shape;
        this.enabled = enabled;
        this.visible = visible;
        this.elevation = elevation;
    }

    @Override
    public final void a(S.d_2 target) {
        // A fresh IndicatorNode is built on every call. Instances are never reused between targets.
        IndicatorNode node = new IndicatorNode(this.shape, this.enabled, this.visible, this.elevation);
        target.a(this.painter, node);
    }
}
