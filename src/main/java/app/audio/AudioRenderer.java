/*
 * A renderer that keeps the event dispatcher it was built with and a settable wakeup listener,
 * which starts as null.
 */
package app.audio;

import dispatch.EventDispatcher;
import player.BaseRenderer;
import player.WakeupListener;

public final class AudioRenderer extends BaseRenderer {
    public final EventDispatcher eventDispatcher;
    public WakeupListener wakeupListener;

    public AudioRenderer(EventDispatcher eventDispatcher) {
        this.eventDispatcher = eventDispatcher;
    }
}
