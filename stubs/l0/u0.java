// Stand-in for an API 33 helper: registers the services-state listener.
package l0;

import android.view.accessibility.AccessibilityManager;

public final class u0 {
    public static void a(AccessibilityManager am, AccessibilityManager.AccessibilityServicesStateChangeListener l) {
        am.addAccessibilityServicesStateChangeListener(l);
    }
}
