// Stand-in for Compose ui-graphics' shortened Shape: builds its outline for a size.
package N0;

public interface a0_2 {
    S_2 createOutline_Pq9zytI(long size, E1.m layoutDirection, E1.c_2 density);
}
