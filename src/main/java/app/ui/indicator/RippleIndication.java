package app.ui.indicator;

/** A ripple indication: its radius, and whether it is bounded. */
public final class RippleIndication {
    public final float radius;
    public final boolean bounded;

    RippleIndication(float radius, boolean bounded) { this.radius = radius; this.bounded = bounded; }

    public static RippleIndication of(float radius, int defaults, boolean bounded) { return new RippleIndication(radius, bounded); }
}
