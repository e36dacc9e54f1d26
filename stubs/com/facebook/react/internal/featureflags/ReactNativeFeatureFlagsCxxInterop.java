// Stand-in for React Native's native feature-flag bridge: records the overrides it is given.
package com.facebook.react.internal.featureflags;

public class ReactNativeFeatureFlagsCxxInterop {
    public static Object overrides;

    public static void override(Object provider) {
        overrides = provider;
    }
}
