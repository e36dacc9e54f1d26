// Stand-in for AppCompat's delegate implementation: the action-mode state it keeps.
package compat;

import actionmode.ActionMode;
import android.view.View;
import android.view.Window;
import androidx.core.view.ViewPropertyAnimatorCompat;

public class ActivityDelegate {
    public View subDecor, actionModeView;
    public Object actionModePopup, callback;
    public Window window;
    public Runnable showActionModePopup;
    public ViewPropertyAnimatorCompat fadeAnimation;
    public ActionMode actionMode;
    public boolean backCallbackEnabled;

    public void updateBackCallback() { backCallbackEnabled = actionMode != null; }
}
