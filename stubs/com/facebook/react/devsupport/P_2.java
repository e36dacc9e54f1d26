// Stand-in for a shortened React Native class: the FPS overlay view.
package com.facebook.react.devsupport;

import android.widget.FrameLayout;
import com.facebook.react.bridge.ReactContext;

public class P_2 extends FrameLayout {
    public P_2(ReactContext context) {
        super(context);
    }
}
