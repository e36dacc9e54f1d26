package app.ui.indicator;

/** Drawing node holding the animated colour, set before it draws. */
public final class AnimatedColorNode {
    public y.c_2 animatedColor;
}
