package expo.modules.filesystem;

import kotlin.jvm.functions.Function2;

/**
 * Both arguments arrive boxed as Long. A null or non-Long argument fails during the cast or
 * unboxing.
 */
public final class b_2 implements Function2 {
    public final int a;
    public final FileSystemUploadTask d;

    public b_2(FileSystemUploadTask task, int i) {
        a = i;
        d = task;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.a;
        FileSystemUploadTask task = this.d;

        return switch (i) {
            case 0 -> {
                long bytesSent = ((Long) obj).longValue();
                long contentLength = ((Long) obj2).longValue();
                yield FileSystemUploadTask.c(task, bytesSent, contentLength);
            }
            // Any nonzero selector reports progress through a rather than c.
            default -> {
                long bytesSent = ((Long) obj).longValue();
                long contentLength = ((Long) obj2).longValue();
                yield FileSystemUploadTask.a(task, bytesSent, contentLength);
            }
        };
    }
}
