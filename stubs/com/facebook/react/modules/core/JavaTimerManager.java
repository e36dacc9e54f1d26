// Stand-in for React Native's JavaTimerManager, with the shortened fields of its idle-callback state.
package com.facebook.react.modules.core;

import android.view.Choreographer;

public class JavaTimerManager {
    public final Object x = new Object();
    public boolean F;
    public final ReactChoreographer g;
    public final Choreographer.FrameCallback C;

    public JavaTimerManager(ReactChoreographer g, Choreographer.FrameCallback C) {
        this.g = g;
        this.C = C;
    }
}
