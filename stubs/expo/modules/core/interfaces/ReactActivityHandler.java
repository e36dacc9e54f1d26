// Stand-in for Expo's React activity hook: key events offered to a handler.
package expo.modules.core.interfaces;

import android.view.KeyEvent;

public interface ReactActivityHandler {
    boolean onKeyDown(int keyCode, KeyEvent event);
    boolean onKeyUp(int keyCode, KeyEvent event);
    boolean onKeyLongPress(int keyCode, KeyEvent event);
}
