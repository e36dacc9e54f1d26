// Stand-in for a shortened API-cast helper: the object as a services-state listener.
package i3;

import android.view.accessibility.AccessibilityManager.AccessibilityServicesStateChangeListener;

public final class x_2 {
    public static AccessibilityServicesStateChangeListener h(Object o) {
        return (AccessibilityServicesStateChangeListener) o;
    }
}
