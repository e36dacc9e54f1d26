// Stand-in for a shortened React Native interface: the dev support manager.
package com.facebook.react.devsupport;

public interface h0_2 {}
