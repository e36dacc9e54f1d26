// Stand-in for Compose ui's shortened Alignment.Vertical.
package G0;

public interface i_2 {
    int a(int size, int space);
}
