// Stand-in for expo-updates' relaunch callback and its shortened lambda body.
package expo.modules.updates.errorrecovery;

public class ErrorRecoveryHandler$tryRelaunchFromCache$1 {
    public static java.util.List<Object> last;
    public static void a(ErrorRecoveryHandler h, Exception e) { last = java.util.Arrays.asList(h, e); }
}
