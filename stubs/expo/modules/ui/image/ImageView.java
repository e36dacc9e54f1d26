// Stand-in for Expo UI's image view, bound to an app context.
package expo.modules.ui.image;

import expo.modules.kotlin.AppContext;

public class ImageView {
    public final AppContext appContext;

    public ImageView(AppContext appContext) { this.appContext = appContext; }

    public static Object m(AppContext context) { return new ImageView(context); }
}
