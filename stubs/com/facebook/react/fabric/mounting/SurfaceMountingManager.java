// Stand-in for React Native's surface mounting manager and its shortened lambda body.
package com.facebook.react.fabric.mounting;

public class SurfaceMountingManager {
    public static java.util.List<Object> last;
    public static void d(int x, int y, kotlin.jvm.internal.Ref.ObjectRef<?> r, android.view.ViewGroup g) { last = java.util.Arrays.asList(x, y, r, g); }
}
