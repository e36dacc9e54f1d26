// Stand-in for androidx's view-tree parent helper.
package viewtree;

import android.view.View;
import android.view.ViewParent;

public final class ParentFinder {
    public static ViewParent parentOf(View view) { return view.getParent(); }
}
