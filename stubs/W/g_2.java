// Stand-in for a Compose foundation type (shortened).
package W;

public class g_2 {
}
