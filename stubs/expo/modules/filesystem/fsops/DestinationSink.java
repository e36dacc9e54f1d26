// Stand-in for expo-file-system's DestinationSink: the local-file copy under its shortened name.
package expo.modules.filesystem.fsops;

import expo.modules.filesystem.unifiedfile.UnifiedFileInterface;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public abstract class DestinationSink {
    public static final class LocalFile {
        public static long a(UnifiedFileInterface source, UnifiedFileInterface destination) throws IOException {
            try (InputStream in = source.inputStream(); OutputStream out = destination.outputStream()) {
                return in.transferTo(out);
            }
        }
    }
}
