/*
 * Pairs an output encoding with a buffer size, both fixed at construction.
 */
package app.audio;

public final class OutputConfig {
    public final int encoding;
    public final int bufferSize;

    public OutputConfig(int encoding, int bufferSize) {
        this.encoding = encoding;
        this.bufferSize = bufferSize;
    }
}
