// Stand-in for Expo FileSystem's file interface: a file's size in bytes and its streams.
package expo.modules.filesystem.unifiedfile;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public interface UnifiedFileInterface {
    long size();

    default InputStream inputStream() throws IOException {
        throw new UnsupportedOperationException();
    }

    default OutputStream outputStream() throws IOException {
        throw new UnsupportedOperationException();
    }
}
