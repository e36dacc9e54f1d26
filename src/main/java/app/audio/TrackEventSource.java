/*
 * Pairs a TrackSink with an OutputConfig; TrackSink.activeSource holds a value of this type.
 */
package app.audio;

public final class TrackEventSource {
    public final TrackSink sink;
    public final OutputConfig trackConfig;

    public TrackEventSource(TrackSink sink, OutputConfig trackConfig) {
        this.sink = sink;
        this.trackConfig = trackConfig;
    }
}
