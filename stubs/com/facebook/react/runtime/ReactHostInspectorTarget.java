// Stand-in for React Native's host inspector target: a background trace that runs, pauses and resumes.
package com.facebook.react.runtime;

public class ReactHostInspectorTarget {
    public boolean tracing;

    public boolean pauseAndAnalyzeBackgroundTrace() {
        boolean wasTracing = tracing;
        tracing = false;
        return wasTracing;
    }

    public void resumeBackgroundTrace() {
        tracing = true;
    }
}
