// Stand-in for rn-screens' stack: keeps the fragment wrappers its callback is given.
package com.swmansion.rnscreens;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ScreenStack {
    public final List<Object> seen = new ArrayList<>();

    public static Object b(kotlin.jvm.internal.Ref.ObjectRef<?> ref, ScreenStack s, ScreenFragmentWrapper w) {
        Collections.addAll(s.seen, ref, w);
        return kotlin.Unit.INSTANCE;
    }
}
