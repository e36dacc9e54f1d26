// Stand-in for Kotlin stdlib's shortened text search (indexOfAny, indexOf, regionMatches).
package Lc;

import kotlin.text.StringsKt;

public final class n_2 {
    public static int n0(CharSequence cs, char[] chars, int start, boolean ignoreCase) { return StringsKt.indexOfAny(cs, chars, start, ignoreCase); }

    public static int m0(CharSequence cs, String s, int start, boolean ignoreCase, int defaults) { return StringsKt.indexOf(cs, s, start, ignoreCase); }

    public static boolean t0(CharSequence a, int aOffset, CharSequence b, int bOffset, int length, boolean ignoreCase) {
        return StringsKt.regionMatches(a, aOffset, b, bOffset, length, ignoreCase);
    }
}
