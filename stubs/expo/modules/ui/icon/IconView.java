// Stand-in for Expo UI's icon view, bound to an app context; its content body returns the arguments it was given.
package expo.modules.ui.icon;

import expo.modules.kotlin.AppContext;
import expo.modules.kotlin.views.ComposableScope;
import java.util.Arrays;

public class IconView {
    public final AppContext appContext;

    public IconView(AppContext appContext) { this.appContext = appContext; }

    public static Object n(AppContext context) { return new IconView(context); }

    public static Object content(IconView view, ComposableScope scope, int flags, p0.l composer, int changed) {
        return Arrays.asList(view, scope, flags, composer, changed);
    }
}
