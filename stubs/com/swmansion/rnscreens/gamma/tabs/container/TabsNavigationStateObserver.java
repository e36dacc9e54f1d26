// Stand-in for rn-screens' tabs observer: keeps the updates it is sent.
package com.swmansion.rnscreens.gamma.tabs.container;

import java.util.ArrayList;
import java.util.List;

public class TabsNavigationStateObserver {
    public final List<Object> seen = new ArrayList<>();
}
