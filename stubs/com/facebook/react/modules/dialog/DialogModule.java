// Stand-in for React Native's dialog module and its shortened lambda body.
package com.facebook.react.modules.dialog;

public class DialogModule {
    public static java.util.List<Object> last;
    public static void a(dialogs.DialogHost h, android.os.Bundle b, com.facebook.react.bridge.Callback c) { last = java.util.Arrays.asList(h, b, c); }
}
