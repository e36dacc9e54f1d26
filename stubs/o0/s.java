// Stand-in for shortened Material token values (dp).
package o0;

public final class s {
    public static final float a = 8f, b = 24f;
}
