// Stand-in for Fresco's buffered disk cache.
package diskcache;

import common.StoreKey;
import images.EncodedFrame;

public class BufferedStore {
    public final java.util.Map<StoreKey, EncodedFrame> pendingEntries = new java.util.concurrent.ConcurrentHashMap<>();
    public final java.util.Map<StoreKey, byte[]> disk = new java.util.HashMap<>();

    public void writeToDisk(StoreKey key, EncodedFrame image) throws java.io.IOException {
        // Keeps a copy of the bytes in an in-memory map, where Fresco's buffered cache writes
        // through its file cache.
        disk.put(key, image.bytes.clone());
    }
}
