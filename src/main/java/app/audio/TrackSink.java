/*
 * Mutable state of one sink: source, listener, buffer info, track, last feed time and play flags;
 * pendingReleaseCount is a single counter shared by every instance.
 */
package app.audio;

import buffering.BufferInfo;
import java.util.concurrent.atomic.AtomicInteger;
import sink.SinkListener;

public final class TrackSink {
    public static final AtomicInteger pendingReleaseCount = new AtomicInteger();
    public TrackEventSource activeSource;
    public SinkListener listener;
    public BufferInfo bufferInfo;
    public OutputTrack outputTrack;
    public long lastFeedElapsedRealtimeMs;
    public boolean playing;
    public boolean presentationEnded;
}
