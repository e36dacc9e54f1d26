package app.ui.indicator;

import kotlin.jvm.functions.Function0;

import android.view.View;
import android.view.ViewTreeObserver;

/** Runs the action on each global layout of the view, from construction on. */
public final class F2_2 implements ViewTreeObserver.OnGlobalLayoutListener {
    public final Function0 a;
    public final View b;

    public F2_2(Function0 a, View b) {
        this.a = a;
        this.b = b;
        b.getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    public void onGlobalLayout() {
        a.invoke();
    }
}
