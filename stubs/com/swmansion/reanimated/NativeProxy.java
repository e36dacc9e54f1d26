// Stand-in for Reanimated's NativeProxy with its shortened prop-update lambda.
package com.swmansion.reanimated;

public class NativeProxy {
    public static void e(NativeProxy proxy, int viewTag, com.facebook.react.bridge.JavaOnlyMap props) {}
}
