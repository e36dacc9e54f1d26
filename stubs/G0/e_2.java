// Stand-in for Compose ui's shortened Alignment (packed sizes and offset).
package G0;

public interface e_2 {
    long a(long size, long space, E1.m layoutDirection);
}
