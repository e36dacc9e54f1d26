// Stand-in for Expo's app context: holds the React context and current activity.
package expo.modules.kotlin;

public class AppContext {
    public Object reactContext;
    public Object currentActivity;

    public static Object b(AppContext context) { return context.reactContext; }
    public static Object c(AppContext context) { return context.currentActivity; }
}
