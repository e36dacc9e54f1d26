package app.ui.indicator;

/** A row's insets e and content f. */
public final class V4_2 {
    public final Object e;
    public final tb.m f;

    public V4_2(Object e, tb.m f) { this.e = e; this.f = f; }
}
