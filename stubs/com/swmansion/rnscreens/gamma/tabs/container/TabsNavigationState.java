// Stand-in for rn-screens' tabs navigation state.
package com.swmansion.rnscreens.gamma.tabs.container;

public class TabsNavigationState {
}
