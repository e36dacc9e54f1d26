// Stand-in for a shortened React Native class: the cache of prop setters per view-manager class.
package com.facebook.react.uimanager;

import java.util.HashMap;
import java.util.Map;

public class n0_2 {
    private static final Map<Class<?>, m0_2> cache = new HashMap<>();

    public static synchronized m0_2 c(Class<?> cls) { return cache.computeIfAbsent(cls, k -> new m0_2()); }
}
