package app.ui.indicator;

/** Window-insets sides: a is the default mask, a(sides) the insets for those sides. */
public final class J2_2 {
    public static final int a = 0;
    public final int sides;

    private J2_2(int sides) { this.sides = sides; }

    public static J2_2 a(int sides) { return new J2_2(sides); }
}
