// Stand-in for a shortened React Native class: the prop setters of one view-manager class, by prop name.
package com.facebook.react.uimanager;

import java.util.HashMap;
import java.util.Map;

public class m0_2 {
    public final Map<String, y0_2> a = new HashMap<>();
}
