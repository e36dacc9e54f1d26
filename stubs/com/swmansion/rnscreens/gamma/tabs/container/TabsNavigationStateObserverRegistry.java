// Stand-in for rn-screens' tabs observer registry: sends a state update to an observer.
package com.swmansion.rnscreens.gamma.tabs.container;

import java.util.Collections;

public class TabsNavigationStateObserverRegistry {
    public static Object a(TabsNavigationState state, String name, TabsNavigationStateObserver o) {
        Collections.addAll(o.seen, state, name);
        return kotlin.Unit.INSTANCE;
    }
}
