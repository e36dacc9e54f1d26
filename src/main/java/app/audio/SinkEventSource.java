/*
 * Holds a reference to one TrackSink, fixed at construction.
 */
package app.audio;

public final class SinkEventSource {
    public final TrackSink sink;

    public SinkEventSource(TrackSink sink) {
        this.sink = sink;
    }
}
