// Stand-in for androidx ViewPropertyAnimatorCompat (shortened members): hands on to View.animate().
package androidx.core.view;

import android.animation.Animator;
import android.view.View;

public class ViewPropertyAnimatorCompat {
    /**
     * androidx holds this weakly; here it is held strongly.
     */
    public final View view;

    public ViewPropertyAnimatorCompat(View view) { this.view = view; }

    public ViewPropertyAnimatorCompat a(float alpha) { view.animate().alpha(alpha); return this; }

    public void b() { view.animate().cancel(); }

    public ViewPropertyAnimatorCompat d(Animator.AnimatorListener listener) { view.animate().setListener(listener); return this; }
}
