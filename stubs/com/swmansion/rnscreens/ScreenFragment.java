// Stand-in for react-native-screens' ScreenFragment, with the shortened member that sets its flag.
package com.swmansion.rnscreens;

public class ScreenFragment {
    public boolean flag;

    public static void i(boolean flag, ScreenFragment fragment) {
        fragment.flag = flag;
    }
}
