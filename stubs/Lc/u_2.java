// Stand-in for Kotlin stdlib's shortened String.regionMatches.
package Lc;

public final class u_2 {
    public static boolean V(int aOffset, int bOffset, int length, String a, String b, boolean ignoreCase) { return a.regionMatches(ignoreCase, aOffset, b, bOffset, length); }
}
