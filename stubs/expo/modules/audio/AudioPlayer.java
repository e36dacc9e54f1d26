// Stand-in for Expo Audio's player, bound to an app context.
package expo.modules.audio;

import expo.modules.kotlin.AppContext;

public class AudioPlayer {
    public final AppContext appContext;

    public AudioPlayer(AppContext appContext) { this.appContext = appContext; }

    public static Object a(AppContext context) { return new AudioPlayer(context); }
}
