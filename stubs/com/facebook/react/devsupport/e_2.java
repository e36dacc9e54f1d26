// Stand-in for React Native's shortened click listener of the debugger overlay.
package com.facebook.react.devsupport;

public class e_2 implements android.view.View.OnClickListener {
    public final int kind;
    public final overlay.OverlayAction action;

    public e_2(int kind, overlay.OverlayAction action) {
        this.kind = kind;
        this.action = action;
    }

    public void onClick(android.view.View v) {
        action.onResume();
    }
}
