// Stand-in for React Native's promise.
package com.facebook.react.bridge;

public interface Promise {
}
