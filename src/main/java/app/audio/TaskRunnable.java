/*
 * Applies one boolean flag to one target object, and kind decides both the target's type and the
 * action. The actions are a player's skip-silence setting, timer idle events, Lottie stream
 * loading, a React Native overlay window, insets, screen and status bar helpers, and a dev
 * controller. The two constructors store the same three values and differ only in parameter order.
 */
package app.audio;

import android.app.Activity;
import android.graphics.PixelFormat;
import android.provider.Settings;
import android.view.ViewGroup;
import android.view.ViewManager;
import android.view.WindowManager;

import androidx.core.view.R0_2;

import com.airbnb.lottie.LottieCompositionFactory;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.devsupport.P_2;
import com.facebook.react.devsupport.h0_2;
import com.facebook.react.devsupport.k0_2;
import com.facebook.react.devsupport.k_2;
import com.facebook.react.modules.core.JavaTimerManager;
import com.facebook.react.modules.statusbar.StatusBarModule;
import com.swmansion.reanimated.keyboard.WindowsInsetsManager;
import com.swmansion.rnscreens.ScreenFragment;
import com.swmansion.rnscreens.ScreenWindowTraits;

import devtools.DevController;
import dispatch.EventDispatcher;
import holder.TargetHolder;
import logging.Logger;
import player.FlagEvent;
import player.PlayerComponentListener;
import player.PlayerImpl;
import scheduling.CallbackType;
import util.MediaUtil;

import java.io.InputStream;

/** Runs one of several small tasks on a target object, selected by {@code kind}. */
public final class TaskRunnable implements Runnable {

/**
 * The one on/off input that every kind reads.
 */
public final boolean flag;

public final int kind;

@Override
public final void run() {
switch (this.kind) {
case 0: {
   EventDispatcher dispatcher = (EventDispatcher) this.target;
   boolean enabled = this.flag;
   PlayerComponentListener componentListener = (PlayerComponentListener) dispatcher.listener;
   String deviceInfo = MediaUtil.DEVICE_INFO;
   PlayerImpl player = componentListener.player;
   // Kind 0 sends event 23 only when the value actually changes, so repeating the same flag sends
   // nothing.
   if (player.skipSilenceEnabled != enabled) {
              player.skipSilenceEnabled = enabled;
              player.listeners.sendEvent(23, new FlagEvent(1, enabled));
           }

           return;
}
case 1: {
  JavaTimerManager timerManager = (JavaTimerManager) this.target;
  boolean sendIdleEvents = this.flag;
  // Kind 1 works under the timer manager's lock. F is set after the b call and cleared after the d
  // call, so repeated calls with the same flag don't repeat either call.
  synchronized (timerManager.x) {
             if (sendIdleEvents) {
                 if (!timerManager.F) {
                     timerManager.g.b(CallbackType.IDLE_EVENT, timerManager.C);
                     timerManager.F = true;
                 }
             } else if (timerManager.F) {
                 timerManager.g.d(CallbackType.IDLE_EVENT, timerManager.C);
                 timerManager.F = false;
             }
         }

             return;
}
case 2:
  LottieCompositionFactory.k(this.flag, (InputStream) this.target);
  return;
case 3: {
  boolean visible = this.flag;
  k_2 overlayController = (k_2) this.target;
  ViewManager windowManager = overlayController.b;
  if (visible) {
                 P_2 overlayView = overlayController.c;
                 ReactContext context = overlayController.a;
                 if (overlayView == null) {
                     // Without overlay permission nothing is created and c stays null, so a later
                     // call with true checks again.
                     if (!Settings.canDrawOverlays(context)) {
                         Logger.debug("ReactNative", "Wait for overlay permission to be set");
                         return;
                     }

                     overlayController.c = new P_2(context);
                     WindowManager.LayoutParams params = new WindowManager.LayoutParams(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT, k0_2.a, 24, PixelFormat.TRANSLUCENT);
                     // c is stored before the view is added, so a second call with true finds it
                     // and falls through without doing anything.
                     windowManager.addView(overlayController.c, params);
                     return;
                 }
             }

             if (!visible) {
                 ViewGroup overlayView = overlayController.c;
                 if (overlayView != null) {
                     // Hiding removes the children, takes the view off the window manager and
                     // clears c, so the next call with true builds a fresh view.
                     overlayView.removeAllViews();
                     windowManager.removeView(overlayController.c);
                     overlayController.c = null;
                 }
             }

             return;
}
case 4:
  // Kinds 4 to 7 pass the flag and the target to a static helper of the target's library.
  WindowsInsetsManager.a((WindowsInsetsManager) this.target, this.flag);
  return;
case 5:
  ScreenFragment.i(this.flag, (ScreenFragment) this.target);
  return;
case 6:
    ScreenWindowTraits.b(this.flag, (R0_2) this.target);
    return;
case 7:
    StatusBarModule.a((Activity) this.target, this.flag);
    return;
default: {
   TargetHolder holder = (TargetHolder) this.target;
   boolean enabled = this.flag;
   DevController controller = (DevController) holder.target;
   h0_2 devSupport = controller.devSupport;
   // Kind 8 and above also stop the controller when the flag is false. When it is true, only a
   // null check on the dev support runs.
   if (enabled) {
                 devSupport.getClass();
             } else {
                 devSupport.getClass();
                 controller.stop();
             }
   return;
}
}
}

public TaskRunnable(boolean flag,Object target,int kind) {
super();
this.kind = kind;
this.flag = flag;
this.target = target;
}

public TaskRunnable(Object target,boolean flag,int kind) {
super();
this.kind = kind;
this.target = target;
this.flag = flag;
}

public final Object target;
}
