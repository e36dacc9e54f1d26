// Stand-in for Expo FileSystem's upload task: keeps the progress it is told of.
package expo.modules.filesystem;

import kotlin.Unit;

public class FileSystemUploadTask {
    public long bytesSent, totalBytes;
    public int reports;

    public static Object c(FileSystemUploadTask task, long bytesSent, long totalBytes) {
        task.bytesSent = bytesSent;
        task.totalBytes = totalBytes;
        task.reports++;
        return Unit.INSTANCE;
    }

    public static Object a(FileSystemUploadTask task, long bytesSent, long totalBytes) {
        return c(task, bytesSent, totalBytes);
    }
}
