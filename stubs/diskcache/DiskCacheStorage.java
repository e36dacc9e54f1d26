// Stand-in for Fresco's DefaultDiskStorage: the type and resource id of a file in the disk cache.
package diskcache;

import java.io.File;

public class DiskCacheStorage {
    public static class FileInfo {
        public final Object d;
        public final Object g;

        FileInfo(Object d, Object g) { this.d = d; this.g = g; }
    }

    public static FileInfo getFileInfo(DiskCacheStorage storage, File file) {
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        if (dot <= 0) return null;
        String ext = name.substring(dot);
        String type = ".cnt".equals(ext) ? ".cnt" : ".tmp".equals(ext) ? ".tmp" : null;
        return type == null ? null : new FileInfo(type, name.substring(0, dot));
    }
}
