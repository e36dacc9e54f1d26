// Stand-in for React Native's ReactChoreographer: frame callbacks queued per callback type (shortened members).
package com.facebook.react.modules.core;

import android.view.Choreographer;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import scheduling.CallbackType;

public class ReactChoreographer {
    public final Map<CallbackType, List<Choreographer.FrameCallback>> queues = new EnumMap<>(CallbackType.class);

    /**
     * Only queues; nothing here posts frames or runs callbacks, unlike React Native.
     */
    public void b(CallbackType type, Choreographer.FrameCallback callback) {
        queues.computeIfAbsent(type, t -> new ArrayList<>()).add(callback);
    }

    public void d(CallbackType type, Choreographer.FrameCallback callback) {
        queues.computeIfAbsent(type, t -> new ArrayList<>()).remove(callback);
    }
}
