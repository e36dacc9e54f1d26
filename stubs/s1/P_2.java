// Stand-in for a Compose text type (shortened).
package s1;

public class P_2 {
}
