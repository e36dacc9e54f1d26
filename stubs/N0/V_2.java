// Stand-in for Compose's DrawScope (shortened).
package N0;

public class V_2 {
}
