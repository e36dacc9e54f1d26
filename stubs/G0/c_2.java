// Stand-in for Compose ui's shortened Alignment.Horizontal.
package G0;

public interface c_2 {
    int a(int size, int space, E1.m layoutDirection);
}
