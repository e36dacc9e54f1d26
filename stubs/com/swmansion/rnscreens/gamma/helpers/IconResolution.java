// Stand-in for rn-screens' resolved header icon.
package com.swmansion.rnscreens.gamma.helpers;

public class IconResolution {
}
