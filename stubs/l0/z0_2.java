// Stand-in for Compose foundation's shortened MutableInteractionSource.
package l0;

public class z0_2 {
}
