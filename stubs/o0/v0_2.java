// Stand-in for Compose Material's time-picker tokens (dp): handle size, centre dot, track width.
package o0;

public final class v0_2 {
    public static final float b = 48f, e = 8f, g = 48f, h = 2f;
}
