// Stand-in for a shortened React Native interface: the view-manager delegate (props and commands).
package com.facebook.react.uimanager;

import android.view.View;
import com.airbnb.lottie.LottieAnimationView;
import com.facebook.react.bridge.ReadableArray;

public interface k0_2 {
    void A(View view, String commandName, ReadableArray args);

    void k0(View view, String propName, Object value);

    void f0(LottieAnimationView view, String commandName, ReadableArray args);
}
