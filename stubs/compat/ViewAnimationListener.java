// Stand-in for AppCompat's fade listener: at the fade's end the action-mode view is hidden and the fade dropped.
package compat;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import app.bridge2.MultiTypeDelegate;

public class ViewAnimationListener extends AnimatorListenerAdapter {
    public final int kind;
    public final MultiTypeDelegate owner;

    public ViewAnimationListener(int kind, MultiTypeDelegate owner) { this.kind = kind; this.owner = owner; }

    @Override
    public void onAnimationEnd(Animator animation) {
        ActivityDelegate delegate = (ActivityDelegate) owner.primary;
        delegate.actionModeView.setVisibility(View.GONE);
        delegate.fadeAnimation = null;
    }
}
