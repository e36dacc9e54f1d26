// Stand-in for Expo UI's PlaceholderView: its content body returns the arguments it was given.
package expo.modules.ui.textfield;

import expo.modules.kotlin.views.ComposableScope;
import java.util.Arrays;

public class PlaceholderView {
    public static Object content(PlaceholderView view, ComposableScope scope, int flags, p0.l composer, int changed) {
        return Arrays.asList(view, scope, flags, composer, changed);
    }
}
