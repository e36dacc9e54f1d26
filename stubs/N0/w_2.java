// Stand-in for Compose's Color companion (shortened): named colors.
package N0;

public final class w_2 {
    public static final long b = 0xFF000000L << 32;
}
