// Stand-in for Compose foundation's shortened Arrangement.Horizontal.
package J;

public interface i_2 {
    float a();

    void c(E1.c_2 density, int totalSize, int[] sizes, E1.m layoutDirection, int[] outPositions);
}
