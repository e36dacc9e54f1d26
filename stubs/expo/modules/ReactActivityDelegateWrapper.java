// Stand-in for Expo's React activity delegate wrapper: offers its key event to handlers and holds its delegates.
package expo.modules;

import android.view.KeyEvent;
import expo.modules.core.interfaces.ReactActivityHandler;

public class ReactActivityDelegateWrapper {
    public static Object defaultDelegate;
    public int keyCode;
    public KeyEvent event;
    public Object delegate;
    public Object reactDelegate;

    public static Object d() { return defaultDelegate; }
    public static Object e(ReactActivityDelegateWrapper w, ReactActivityHandler h) { return h.onKeyDown(w.keyCode, w.event); }
    public static Object c(ReactActivityDelegateWrapper w, ReactActivityHandler h) { return h.onKeyUp(w.keyCode, w.event); }
    public static Object h(ReactActivityDelegateWrapper w, ReactActivityHandler h) { return h.onKeyLongPress(w.keyCode, w.event); }
    public static Object f(ReactActivityDelegateWrapper w) { return w.delegate; }
    public static Object g(ReactActivityDelegateWrapper w) { return w.reactDelegate; }
}
