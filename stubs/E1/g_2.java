// Stand-in for Compose's DpOffset: x and y of a packed offset.
package E1;

public final class g_2 {
    public static float a(long v) {
        return Float.intBitsToFloat((int) (v >> 32));
    }

    public static float b(long v) {
        return Float.intBitsToFloat((int) v);
    }
}
