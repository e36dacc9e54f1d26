// Stand-in for Compose's AnimationSpec.
package y;

public class j_2 {
}
