// Stand-in for Compose Material's accessibility-state listener: enabled, touch exploration, switch and voice access states.
package l0;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.view.accessibility.AccessibilityManager;

public class x0_2 implements AccessibilityManager.AccessibilityStateChangeListener {
    public final p0.b0_2 g = new p0.b0_2(false);
    public final Touch r;
    public final Services w;

    public x0_2(boolean touch, boolean services) {
        r = touch ? new Touch() : null;
        w = services ? new Services() : null;
    }

    public void onAccessibilityStateChanged(boolean enabled) {
        g.setValue(enabled);
    }

    public static boolean c(AccessibilityManager am) {
        return has(am, "switchaccess");
    }

    public static boolean d(AccessibilityManager am) {
        return has(am, "voiceaccess");
    }

    private static boolean has(AccessibilityManager am, String name) {
        for (AccessibilityServiceInfo i : am.getEnabledAccessibilityServiceList(AccessibilityServiceInfo.FEEDBACK_ALL_MASK)) {
            String s = i.getSettingsActivityName();
            if (s != null && s.toLowerCase().contains(name)) return true;
        }
        return false;
    }

    public static class Touch implements AccessibilityManager.TouchExplorationStateChangeListener {
        public final p0.b0_2 a = new p0.b0_2(false);

        public void onTouchExplorationStateChanged(boolean enabled) {
            a.setValue(enabled);
        }
    }

    public static class Services implements AccessibilityManager.AccessibilityServicesStateChangeListener {
        public final p0.b0_2 a = new p0.b0_2(false);
        public final p0.b0_2 b = new p0.b0_2(false);

        public void onAccessibilityServicesStateChanged(AccessibilityManager am) {
            a.setValue(c(am));
            b.setValue(d(am));
        }
    }
}
