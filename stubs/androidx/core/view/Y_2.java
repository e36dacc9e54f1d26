// Stand-in for androidx ViewCompat under a shortened name: animate(view).
package androidx.core.view;

import android.view.View;

public class Y_2 {
    public static ViewPropertyAnimatorCompat b(View view) { return new ViewPropertyAnimatorCompat(view); }
}
