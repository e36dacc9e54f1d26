// Stand-in for Compose foundation's shortened Arrangement.spacedBy: places sizes from the start with the spacing between them.
package J;

public final class l implements i_2 {
    public final float a;

    public l(float a) { this.a = a; }

    public static l g(float space) { return new l(space); }

    public float a() { return a; }

    public void c(E1.c_2 density, int totalSize, int[] sizes, E1.m layoutDirection, int[] outPositions) {
        int space = density.C0(a);
        int position = 0;
        for (int i = 0; i < sizes.length; i++) {
            outPositions[i] = layoutDirection == E1.m.Rtl ? totalSize - position - sizes[i] : position;
            position += sizes[i] + space;
        }
    }
}
