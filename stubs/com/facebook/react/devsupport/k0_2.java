// Stand-in for a shortened React Native class: the window type of overlays.
package com.facebook.react.devsupport;

import android.os.Build;
import android.view.WindowManager;

public class k0_2 {
    public static final int a = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
            ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY : WindowManager.LayoutParams.TYPE_SYSTEM_OVERLAY;
}
