package app.ui.indicator;

/** Clock dial: where the selector sits (dp offset) for the state's angle. */
public final class ClockDial {
    public static long selectorOffset(j0.m state) {
        double angle = ((Number) state.x.d()).doubleValue();
        // The handle's centre runs on the outer circle (101dp) less its radius (24dp), around the dial's centre (128dp).
        float length = 101f - 24f;
        return V3.e_2.p((float) (length * Math.cos(angle)) + 128f, (float) (length * Math.sin(angle)) + 128f);
    }
}
