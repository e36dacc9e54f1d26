// Stand-in for Kotlin's roundToInt (shortened).
package vb;

public final class a_2 {
    public static int w(float value) { return Math.round(value); }
}
