/*
 * Static wrappers around single platform calls on windows, audio track builders, codec performance
 * points and media sessions, with no shared state between them. Each method passes its arguments
 * straight to one platform setter or constructor and returns whatever that call returns.
 */
package app.audio;

import android.content.Context;
import android.media.AudioTrack;
import android.media.MediaCodecInfo;
import android.media.session.MediaSession;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowInsets;

public abstract class ApiHelper {

   public static void disableStatusBarContrast(Window window) {
       // Passing false turns off the contrast the system would otherwise enforce behind the status
       // bar.
       window.setStatusBarContrastEnforced(false);
   }

   public static android.view.WindowInsets.Builder createWindowInsetsBuilder() {
       return new android.view.WindowInsets.Builder();
   }

   public static void noop() {
   }

   public static void setOffloadedPlayback(AudioTrack.Builder builder, boolean offload) {
       builder.setOffloadedPlayback(offload);
   }

   public static MediaCodecInfo.VideoCapabilities.PerformancePoint defaultPerformancePoint() {
       // Fixed point of 1280x720 at 60 frames per second; createPerformancePoint builds the same
       // kind of value from sizes the caller chooses.
       return new MediaCodecInfo.VideoCapabilities.PerformancePoint(1280, 720, 60);
   }

   public static MediaCodecInfo.VideoCapabilities.PerformancePoint createPerformancePoint(int width, int height, int frameRate) {
       return new MediaCodecInfo.VideoCapabilities.PerformancePoint(width, height, frameRate);
   }

   public static android.media.session.MediaSession createMediaSession(Context context, java.lang.String tag, Bundle bundle) {
       return new android.media.session.MediaSession(context, tag, bundle);
   }
}
