// Stand-in for a shortened Material token value (dp).
package o0;

public final class y_2 {
    public static final float a = 112f;
}
