// Stand-in for Reanimated's WindowsInsetsManager, with the shortened member that sets its insets flag.
package com.swmansion.reanimated.keyboard;

public class WindowsInsetsManager {
    public boolean flag;

    public static void a(WindowsInsetsManager manager, boolean flag) {
        manager.flag = flag;
    }
}
