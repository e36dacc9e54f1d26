// Stand-in for react-native-screens' ScreenWindowTraits, with the shortened member that sets the status bar style.
package com.swmansion.rnscreens;

import androidx.core.view.R0_2;

public class ScreenWindowTraits {
    public static void b(boolean light, R0_2 controller) {
        controller.lightStatusBars = light;
    }
}
