// Stand-in for Compose's Path.
package N0;

public class j_2 {
}
