// Stand-in for AppCompat's AppCompatCallback (action-mode finished).
package compat;

import actionmode.ActionMode;

public interface ActionModeObserver {
    void onSupportActionModeFinished(ActionMode mode);
}
