// Stand-in for a shortened library interface with no members of its own.
package com.facebook.react.uimanager;

public interface c0_2 {}
