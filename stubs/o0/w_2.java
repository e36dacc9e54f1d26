// Stand-in for shortened Material tokens: a container shape key and a height (dp).
package o0;

public final class w_2 {
    public static final T_2 b = new T_2();
    public static final float c = 64f;
}
