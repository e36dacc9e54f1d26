// Stand-in for React Native's StatusBarModule, with the shortened member that shows or hides the status bar.
package com.facebook.react.modules.statusbar;

import android.app.Activity;
import android.view.WindowManager;

public class StatusBarModule {
    public static void a(Activity activity, boolean hidden) {
        if (hidden) activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        else activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }
}
