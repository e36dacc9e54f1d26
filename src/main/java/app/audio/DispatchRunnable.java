/*
 * Packs one audio event into a runnable so it can be posted and run later. Each public constructor
 * fixes the kind and fills only the fields that kind reads, leaving the rest zero or null. run
 * casts the dispatcher's listener to PlayerComponentListener and calls the callback that matches
 * the kind. Any kind other than the two negative constants and 3 makes run do nothing.
 */
package app.audio;

import dispatch.EventDispatcher;
import player.PlayerComponentListener;

/** Delivers one audio renderer event to the dispatcher's listener; kind 3 is a released track. */
public final class DispatchRunnable implements Runnable {
    /**
     * These are the codes of the two events with their own constructors; the payload constructor
     * takes whatever kind its caller passes.
     */
    private static final int POSITION_ADVANCING = -1, UNDERRUN = -2;
    public final EventDispatcher dispatcher;
    public final int kind;
    public final Object payload;
    public final int bufferSize;
    /**
     * For a position event, first is the playout start time; for an underrun, first is the buffer
     * size in ms and second the time since the last feed.
     */
    public final long first, second;

    private DispatchRunnable(EventDispatcher dispatcher, int kind, Object payload, int bufferSize, long first, long second) {
        this.dispatcher = dispatcher;
        this.kind = kind;
        this.payload = payload;
        this.bufferSize = bufferSize;
        this.first = first;
        this.second = second;
    }

    public DispatchRunnable(EventDispatcher dispatcher, long playoutStartSystemTimeMs) {
        this(dispatcher, POSITION_ADVANCING, null, 0, playoutStartSystemTimeMs, 0);
    }

    public DispatchRunnable(EventDispatcher dispatcher, int bufferSize, long bufferSizeMs, long elapsedSinceLastFeedMs) {
        this(dispatcher, UNDERRUN, null, bufferSize, bufferSizeMs, elapsedSinceLastFeedMs);
    }

    public DispatchRunnable(EventDispatcher dispatcher, Object payload, int kind) {
        this(dispatcher, kind, payload, 0, 0, 0);
    }

    @Override
    public void run() {
        // The cast throws ClassCastException when the listener is not a PlayerComponentListener.
        PlayerComponentListener listener = (PlayerComponentListener) dispatcher.listener;
        if (kind == POSITION_ADVANCING) listener.onAudioPositionAdvancing(first);
        else if (kind == UNDERRUN) listener.onAudioUnderrun(bufferSize, first, second);
        else if (kind == 3) listener.onAudioTrackReleased(payload);
    }
}
