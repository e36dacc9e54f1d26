package app.ui.indicator;

/** Content that composes itself with the given composer and flags. */
public interface u4 {
    void a(p0.l composer, int changed);
}
