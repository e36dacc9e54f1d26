// Stand-in for Reanimated's WindowsInsetsManager, with the shortened members that set its insets flag and record a size.
package com.swmansion.reanimated.keyboard;

public class WindowsInsetsManager {
    public boolean flag;

    public static void a(WindowsInsetsManager manager, boolean flag) {
        manager.flag = flag;
    }
    public static java.util.List<Object> last;

    public static void c(WindowsInsetsManager m, int x, int y) { last = java.util.Arrays.asList("c", m, x, y); }
}
