// Stand-in for a Compose tooltip state type (shortened).
package I1;

public class z_2 {
}
