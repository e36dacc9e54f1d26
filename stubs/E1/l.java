// Stand-in for a Compose layout value type (shortened).
package E1;

public class l {
}
