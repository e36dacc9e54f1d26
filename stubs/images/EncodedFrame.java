// Stand-in for Fresco's encoded image.
package images;

public class EncodedFrame implements java.io.Closeable {
    public byte[] bytes;

    public EncodedFrame(byte[] bytes) {
        this.bytes = bytes;
    }

    public void close() {
        bytes = null;
    }
}
