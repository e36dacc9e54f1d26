// Stand-in for Expo FileSystem's file request body: its length is the file's size.
package expo.modules.filesystem;

import expo.modules.filesystem.unifiedfile.UnifiedFileInterface;

public class FileSystemUploadTaskKt$asRequestBody$1 {
    public static long a(UnifiedFileInterface file) { return file.size(); }
}
