// Stand-in for Compose's Size.center, packing two floats in a long.
package V3;

public final class e_2 {
    public static long x(long size) {
        return p(E1.g_2.a(size) / 2f, E1.g_2.b(size) / 2f);
    }

    public static long p(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
