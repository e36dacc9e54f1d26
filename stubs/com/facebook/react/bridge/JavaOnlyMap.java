// Stand-in for React Native's JavaOnlyMap (type only here).
package com.facebook.react.bridge;

public class JavaOnlyMap {
}
