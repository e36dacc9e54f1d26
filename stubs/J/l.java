// Stand-in for Compose foundation's shortened Arrangement.spacedBy: keeps the spacing.
package J;

public final class l {
    public final float a;

    public l(float a) { this.a = a; }

    public static l g(float space) { return new l(space); }
}
