package app.ui.indicator;

import kotlin.jvm.functions.Function0;

import android.view.View;
import android.view.ViewTreeObserver;

/** Runs the action on each global layout of the view, from construction on. */
public final class GlobalLayoutRunner implements ViewTreeObserver.OnGlobalLayoutListener {
    public final Function0 action;
    public final View view;

    public GlobalLayoutRunner(Function0 action, View view) {
        this.action = action;
        this.view = view;
        view.getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    public void onGlobalLayout() {
        action.invoke();
    }
}
