package app.ui.indicator;

/** Window-insets sides: DefaultMask is the default mask, of(sides) the insets for those sides. */
public final class WindowInsetsSides {
    public static final int DefaultMask = 0;
    public final int sides;

    private WindowInsetsSides(int sides) { this.sides = sides; }

    public static WindowInsetsSides of(int sides) { return new WindowInsetsSides(sides); }
}
