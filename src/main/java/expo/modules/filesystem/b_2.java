/*
 * A two-argument callback bound to one FileSystemUploadTask; invoke unboxes both arguments as
 * longs and passes them with the task to one of two static calls chosen by caseIndex.
 */
package expo.modules.filesystem;

import kotlin.jvm.functions.Function2;

public final class b_2 implements Function2 {
    public final int caseIndex;
    public final FileSystemUploadTask task;

    public b_2(FileSystemUploadTask task, int caseIndex) {
        this.caseIndex = caseIndex;
        this.task = task;
    }

    @Override
    public final Object invoke(Object sent, Object length) {
        return switch (this.caseIndex) {
            case 0 -> {
                // Both arguments must be Long values: a null throws NullPointerException on
                // unboxing, and any other type throws ClassCastException.
                long bytesSent = ((Long) sent).longValue();
                long contentLength = ((Long) length).longValue();
                yield FileSystemUploadTask.c(this.task, bytesSent, contentLength);
            }
            default -> {
                long bytesSent = ((Long) sent).longValue();
                long contentLength = ((Long) length).longValue();
                yield FileSystemUploadTask.a(this.task, bytesSent, contentLength);
            }
        };
    }
}
