// Stand-in for a shortened media library class: the shared background executor.
package util;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class BackgroundExecutors {
    public static Executor executor = Executors.newSingleThreadExecutor();

    public static Executor shared() {
        return executor;
    }
}
