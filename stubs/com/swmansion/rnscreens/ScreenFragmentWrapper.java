// Stand-in for rn-screens' fragment wrapper.
package com.swmansion.rnscreens;

public interface ScreenFragmentWrapper {
}
