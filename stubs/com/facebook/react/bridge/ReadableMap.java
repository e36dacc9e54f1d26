// Stand-in for React Native's readable map.
package com.facebook.react.bridge;

public interface ReadableMap {
}
