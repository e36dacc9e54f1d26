// Stand-in for Expo UI's image view, bound to an app context; its content body returns the arguments it was given.
package expo.modules.ui.image;

import expo.modules.kotlin.AppContext;
import expo.modules.kotlin.views.ComposableScope;
import java.util.Arrays;

public class ImageView {
    public final AppContext appContext;

    public ImageView(AppContext appContext) { this.appContext = appContext; }

    public static Object m(AppContext context) { return new ImageView(context); }

    public static Object content(ImageView view, ComposableScope scope, int flags, p0.l composer, int changed) {
        return Arrays.asList(view, scope, flags, composer, changed);
    }
}
