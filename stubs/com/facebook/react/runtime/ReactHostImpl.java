// Stand-in for React Native's host: holds the context and packages it is built from, what its callbacks are handed, and its inspector target.
package com.facebook.react.runtime;

import android.content.Context;
import com.facebook.react.ReactHost;
import com.facebook.react.ReactPackage;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ReactHostImpl implements ReactHost {
    public final Context context;
    public final List<ReactPackage> packages;
    public final List<Object> seen = new ArrayList<>();
    public ReactHostInspectorTarget inspectorTarget;

    public ReactHostImpl(Context context, List<ReactPackage> packages) {
        this.context = context;
        this.packages = packages;
    }

    public static Object l(ReactHostImpl h, com.facebook.react.bridge.JSBundleLoader loader, ReactInstance instance) {
        Collections.addAll(h.seen, loader, instance);
        return kotlin.Unit.INSTANCE;
    }

    public static Object w(ReactHostImpl h, String name, p7.g_2 task) {
        Collections.addAll(h.seen, name, task);
        return kotlin.Unit.INSTANCE;
    }

    public ReactHostInspectorTarget getReactHostInspectorTarget() {
        return inspectorTarget;
    }
}
