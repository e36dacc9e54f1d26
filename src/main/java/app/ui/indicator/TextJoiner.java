/*
 * Joins integers into text; pairBuilder(1, 2, "(", ",", ")") returns a builder holding "(1,2)"
 * that callers can extend.
 */
package app.ui.indicator;

public final class TextJoiner {
    public static StringBuilder pairBuilder(int first, int second, String prefix, String middle, String suffix) {
        return new StringBuilder(prefix).append(first).append(middle).append(second).append(suffix);
    }

    public static String prefixed(int value, String prefix) {
        return prefix + value;
    }
}
