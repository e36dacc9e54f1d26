package app.ui.indicator;

/** Provides a text style to its content, then runs the content. */
public final class f8_2 {
    public static void a(s1.P_2 style, A0.l content, p0.l composer, int changed) {
        content.invoke(composer, (changed >> 3) & 14);
    }
}
