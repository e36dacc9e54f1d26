// Stand-in for shortened Material token values (dp).
package o0;

public final class I_2 {
    public static final float a = 4f, b = 16f, d = 8f;
}
