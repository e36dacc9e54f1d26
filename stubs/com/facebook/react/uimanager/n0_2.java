// Stand-in for a shortened React Native class: the cache of prop setters per view-manager class, read from its annotated methods.
package com.facebook.react.uimanager;

import com.facebook.react.uimanager.annotations.ReactProp;
import com.facebook.react.uimanager.annotations.ReactPropGroup;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

public class n0_2 {
    private static final Map<Class<?>, m0_2> cache = new HashMap<>();

    public static synchronized m0_2 c(Class<?> cls) {
        return cache.computeIfAbsent(cls, k -> {
            m0_2 setters = new m0_2();
            // Setter parameter types go unchecked here, while React Native throws on a prop of
            // unrecognized type.
            for (Method method : k.getMethods()) {
                ReactProp prop = method.getAnnotation(ReactProp.class);
                if (prop != null) setters.a.put(prop.name(), new y0_2(prop.name(), method, null));
                ReactPropGroup group = method.getAnnotation(ReactPropGroup.class);
                String[] names = group == null ? new String[0] : group.names();
                for (int i = 0; i < names.length; i++) setters.a.put(names[i], new y0_2(names[i], method, i));
            }
            return setters;
        });
    }
}
