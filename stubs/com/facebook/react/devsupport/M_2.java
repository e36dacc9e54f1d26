// Stand-in for React Native's shortened dev support manager.
package com.facebook.react.devsupport;

public class M_2 {
    public static java.util.List<Object> last;
    public android.app.Activity currentActivity;

    public static android.app.Activity r(Object m) {
        return ((M_2) m).currentActivity;
    }
    public static void s(M_2 m, String s, java.io.File f) { last = java.util.Arrays.asList(m, s, f); }
}
