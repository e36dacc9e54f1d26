// Stand-in for Compose Material's badge tokens (dp).
package o0;

public final class b_2 {
    public static final float f = 6f;
}
