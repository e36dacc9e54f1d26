// Stand-in for a shortened React Native class: the debug overlay controller (context, window manager, view).
package com.facebook.react.devsupport;

import android.content.Context;
import android.view.WindowManager;
import com.facebook.react.bridge.ReactContext;

public class k_2 {
    public final ReactContext a;
    public final WindowManager b;
    public P_2 c;

    public k_2(ReactContext a) {
        this.a = a;
        this.b = (WindowManager) a.getSystemService(Context.WINDOW_SERVICE);
    }
}
