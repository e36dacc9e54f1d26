// Stand-in for Expo UI's RNHostView: its bodies return the arguments they were given.
package expo.modules.ui;

import expo.modules.kotlin.views.ComposableScope;
import java.util.Arrays;

public class RNHostView {
    public static Object content(RNHostView view, ComposableScope scope, int flags, p0.l composer, int changed) {
        return Arrays.asList(view, scope, flags, composer, changed);
    }

    public static Object handleLayoutChange(E1.c_2 density, RNHostView view, f1.z_2 coordinates) {
        return Arrays.asList(density, view, coordinates);
    }
}
