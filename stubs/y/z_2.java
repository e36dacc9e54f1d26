// Stand-in for a shortened Compose animation spec type.
package y;

public class z_2 {
}
