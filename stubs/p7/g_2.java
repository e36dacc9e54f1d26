// Stand-in for a shortened React Native task type.
package p7;

public class g_2 {
}
