// Stand-in for a shortened Google Play services class: state preconditions.
package com.google.android.gms.internal.auth;

public class o_2 {
    public static void t(boolean expression) {
        if (!expression) throw new IllegalStateException();
    }
}
