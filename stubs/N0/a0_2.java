// Stand-in for Compose ui-graphics' shortened Shape.
package N0;

public interface a0_2 {
}
