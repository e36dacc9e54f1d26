// Stand-in for a shortened media library class: the player's listener of its renderers' events.
package player;

public class PlayerComponentListener {
    public final PlayerImpl player;
    public long positionAdvancingMs;
    public int underrunBufferSize;
    public long underrunBufferMs, underrunElapsedMs;
    public Object releasedTrack;

    public PlayerComponentListener(PlayerImpl player) {
        this.player = player;
    }

    /**
     * Each callback here only stores its arguments; the library passes them to its analytics
     * collector.
     */
    public void onAudioPositionAdvancing(long playoutStartSystemTimeMs) {
        positionAdvancingMs = playoutStartSystemTimeMs;
    }

    public void onAudioUnderrun(int bufferSize, long bufferSizeMs, long elapsedSinceLastFeedMs) {
        underrunBufferSize = bufferSize;
        underrunBufferMs = bufferSizeMs;
        underrunElapsedMs = elapsedSinceLastFeedMs;
    }

    public void onAudioTrackReleased(Object info) {
        releasedTrack = info;
    }
}
