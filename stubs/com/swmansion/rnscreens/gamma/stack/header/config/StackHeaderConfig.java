// Stand-in for rn-screens' header config: keeps the icons resolved for it.
package com.swmansion.rnscreens.gamma.stack.header.config;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class StackHeaderConfig {
    public final List<Object> seen = new ArrayList<>();

    public static Object g(StackHeaderConfig c, String name, com.swmansion.rnscreens.gamma.helpers.IconResolution icon) {
        Collections.addAll(c.seen, name, icon);
        return kotlin.Unit.INSTANCE;
    }
}
