// Stand-in for a Compose foundation value type (shortened).
package E;

public class d_2 {
}
