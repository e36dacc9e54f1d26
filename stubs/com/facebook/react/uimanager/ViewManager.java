// Stand-in for React Native's ViewManager, without type arguments as the code uses it.
package com.facebook.react.uimanager;

public abstract class ViewManager {
    public abstract String getName();
}
