// Stand-in for React Native's toast module and its shortened lambda body.
package com.facebook.react.modules.toast;

public class ToastModule {
    public static java.util.List<Object> last;
    public static void b(ToastModule m, String s, int x, int y) { last = java.util.Arrays.asList(m, s, x, y); }
}
