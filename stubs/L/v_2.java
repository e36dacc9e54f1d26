// Stand-in for a Compose lazy-list scope type (shortened).
package L;

public class v_2 {
}
