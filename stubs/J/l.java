// Stand-in for Compose foundation's shortened Arrangement.spacedBy (left to right).
package J;

public final class l implements i_2 {
    public final float a;

    public l(float a) { this.a = a; }

    public static l g(float space) { return new l(space); }

    public float a() { return a; }

    public void c(E1.c_2 density, int totalSize, int[] sizes, E1.m layoutDirection, int[] out) {
        int space = density.C0(a), occupied = 0;
        for (int i = 0; i < sizes.length; i++) {
            out[i] = Math.min(occupied, totalSize - sizes[i]);
            occupied = out[i] + sizes[i] + Math.min(space, totalSize - out[i] - sizes[i]);
        }
    }
}
