// Stand-in for React Native's bundle loader.
package com.facebook.react.bridge;

public class JSBundleLoader {
}
