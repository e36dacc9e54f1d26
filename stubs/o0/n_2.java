// Stand-in for Compose Material's date-picker tokens (dp).
package o0;

public final class n_2 {
    public static final float k = 40f;
}
