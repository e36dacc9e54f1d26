// Stand-in for a Compose semantics type (shortened).
package H0;

public class p_2 {
}
