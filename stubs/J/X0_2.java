// Stand-in for Compose's WindowInsets.
package J;

public interface X0_2 {
}
