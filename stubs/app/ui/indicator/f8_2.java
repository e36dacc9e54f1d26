// Stand-in for Compose material's shortened text-style provider: it runs its content and does not provide the style.
package app.ui.indicator;

public final class f8_2 {
    public static void a(s1.P_2 style, A0.l content, p0.l composer, int changed) {
        content.invoke(composer, (changed >> 3) & 14);
    }
}
