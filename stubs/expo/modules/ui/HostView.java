// Stand-in for Expo UI's HostView: its layout callback returns the arguments it was given.
package expo.modules.ui;

import java.util.Arrays;

public class HostView {
    public static Object handleLayoutChange(HostView view, E1.c_2 density, E1.l size) {
        return Arrays.asList(view, density, size);
    }
}
