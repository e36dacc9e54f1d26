// Stand-in for Expo UI's SnackbarView: its bodies return the arguments they were given.
package expo.modules.ui;

import expo.modules.kotlin.views.ComposableScope;
import java.util.Arrays;

public class SnackbarView {
    public static Object content(SnackbarView view, ComposableScope scope, int flags, p0.l composer, int changed) {
        return Arrays.asList(view, scope, flags, composer, changed);
    }
}
