package app.ui.indicator;

/** Content that composes itself with the given composer and flags. */
public interface i6_2 {
    void a(p0.l composer, int changed);
}
