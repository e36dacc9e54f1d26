// Stand-in for Expo UI's icon view, bound to an app context.
package expo.modules.ui.icon;

import expo.modules.kotlin.AppContext;

public class IconView {
    public final AppContext appContext;

    public IconView(AppContext appContext) { this.appContext = appContext; }

    public static Object n(AppContext context) { return new IconView(context); }
}
