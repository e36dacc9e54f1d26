// Stand-in for a shortened media library class: an audio sink's buffer figures and output configuration.
package buffering;

public class BufferInfo {
    public final int frameSize;
    public final Object config;

    public BufferInfo(int frameSize, Object config) {
        this.frameSize = frameSize;
        this.config = config;
    }
}
