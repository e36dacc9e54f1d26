// Stand-in for Expo UI's RichTooltipView: its bodies return the arguments they were given.
package expo.modules.ui;

import expo.modules.kotlin.views.ComposableScope;
import java.util.Arrays;

public class RichTooltipView {
    public static Object content(RichTooltipView view, ComposableScope scope, int flags, p0.l composer, int changed) {
        return Arrays.asList(view, scope, flags, composer, changed);
    }
}
