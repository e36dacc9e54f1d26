// Stand-in for a Compose state type (shortened).
package l0;

public class H_2 {
}
