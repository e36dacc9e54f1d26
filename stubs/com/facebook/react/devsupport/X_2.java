// Stand-in for React Native's shortened paused-in-debugger overlay manager.
package com.facebook.react.devsupport;

public class X_2 {
    public final Source a;
    public android.app.Dialog b;

    public X_2(Source a) {
        this.a = a;
    }

    public static class Source {
        public final Object a;

        public Source(Object a) {
            this.a = a;
        }
    }
}
