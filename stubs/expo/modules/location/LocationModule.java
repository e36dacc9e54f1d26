// Stand-in for Expo Location's module, with the shortened failure handlers; each keeps the failure it got.
package expo.modules.location;

public class LocationModule {
    public static Exception failureE, failureC, failureD;

    public static void e(Exception e) {
        failureE = e;
    }

    public static void c(Exception e) {
        failureC = e;
    }

    public static void d(Exception e) {
        failureD = e;
    }
}
