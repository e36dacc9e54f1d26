// Stand-in for a Compose foundation value type (shortened).
package N;

public class D_2 {
}
