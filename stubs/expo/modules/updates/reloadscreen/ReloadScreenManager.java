// Stand-in for expo-updates' reload screen manager and its shortened lambda body.
package expo.modules.updates.reloadscreen;

public class ReloadScreenManager {
    public static java.util.List<Object> last;
    public static void b(ReloadScreenManager m, ReloadScreenView v) { last = java.util.Arrays.asList(m, v); }
}
