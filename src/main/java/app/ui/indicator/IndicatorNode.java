/*
 * All four fields are final and only the constructor sets them, so changing a setting means
 * building a new IndicatorNode.
 */
package app.ui.indicator;

/** Indicator node settings: shape, enabled, visible and elevation. */
public class IndicatorNode {
    public final IndicatorNodeShape shape;
    public final boolean enabled, visible;
    public final float elevation;

    public IndicatorNode(IndicatorNodeShape shape, boolean enabled, boolean visible, float elevation) {
        this.shape = shape;
        this.enabled = enabled;
        this.visible = visible;
        this.elevation = elevation;
    }
}
