// Stand-in for a shortened video view host.
package videoview;

public class VideoViewHost {
    public interface Listener {
        void onVideoSizeChanged(videoformat.VideoDimensions size);
    }

    public final Listener listener;

    public VideoViewHost(Listener listener) {
        this.listener = listener;
    }
}
