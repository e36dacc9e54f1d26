// Stand-in for a Compose layout-coordinates type (shortened).
package f1;

public class z_2 {
}
