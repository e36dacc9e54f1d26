// Stand-in for Guava's Futures helpers: getDone and immediateFuture.
package util;

import futures.*;
import java.util.concurrent.ExecutionException;

/**
 * Guava's immediateFuture reuses one future for null; here every call makes a new one.
 */
public final class FutureHelper {
    public static Object getDone(ObservableFuture future) throws ExecutionException {
        if (!future.isDone()) throw new IllegalStateException("Future was expected to be done: " + future);
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    return future.get();
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted) Thread.currentThread().interrupt();
        }
    }

    public static ObservableFuture immediate(Object value) {
        BaseFuture f = new BaseFuture();
        f.set(value);
        return f;
    }
}
