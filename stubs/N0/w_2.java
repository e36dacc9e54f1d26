// Stand-in for Compose's boxed Color (packed in a long) and Color.Black.
package N0;

public final class w_2 {
    public static final long b = 0xFF000000L << 32;
    public final long a;

    public w_2(long a) {
        this.a = a;
    }
}
