// Stand-in for expo's activity-aware helper and its shortened lambda bodies.
package expo.modules.kotlin.activityaware;

public class AppCompatActivityAwareHelper {
    public static java.util.List<Object> last;
    public static void a(AppCompatActivityAwareHelper h, compat.ActivityCallback c) { last = java.util.Arrays.asList("a", h, c); }
    public static void b(OnActivityAvailableListener l, compat.ActivityCallback c) { last = java.util.Arrays.asList("b", l, c); }
}
