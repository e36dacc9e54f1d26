// Stand-in for expo-splash-screen's manager and its shortened lambda bodies.
package expo.modules.splashscreen;

public class SplashScreenManager {
    public static java.util.List<Object> last;
    public static void a(splash.SplashScreenHolder h, android.view.ViewGroup g) { last = java.util.Arrays.asList("a", h, g); }
    public static void c(android.view.ViewGroup g, splash.SplashScreenHolder h) { last = java.util.Arrays.asList("c", g, h); }
}
