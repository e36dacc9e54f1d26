// Stand-in for React Native's host interface.
package com.facebook.react;

public interface ReactHost extends t6.m {}
