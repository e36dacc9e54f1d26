// Stand-in for Compose's ContentDrawScope: a draw scope that can draw its content.
package P0;

public interface c_2 extends e_2 {
    void a();
}
