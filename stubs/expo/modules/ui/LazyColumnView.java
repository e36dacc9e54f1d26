// Stand-in for Expo UI's LazyColumnView: populating returns the arguments it was given.
package expo.modules.ui;

import expo.modules.kotlin.views.ComposableScope;
import java.util.Arrays;

public class LazyColumnView {
    public static Object populateList(LazyColumnView view, ComposableScope scope, L.v_2 list) {
        return Arrays.asList(view, scope, list);
    }
}
