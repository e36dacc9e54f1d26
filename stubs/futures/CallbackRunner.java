// Stand-in for Guava's callback listener: hands a done future's outcome to its callback.
package futures;

import java.util.concurrent.ExecutionException;

public final class CallbackRunner implements Runnable {
    public final ObservableFuture future;
    public final int kind;
    public final handlers.ActionCallback callback;

    public CallbackRunner(ObservableFuture future, int kind, handlers.ActionCallback callback) {
        this.future = future;
        this.kind = kind;
        this.callback = callback;
    }

    public void run() {
        Object v;
        try {
            // Unlike Guava, no fast path checks for an internal failure before getDone.
            v = util.FutureHelper.getDone(future);
        } catch (ExecutionException e) {
            callback.onFailure(e.getCause());
            return;
        } catch (RuntimeException | Error e) {
            callback.onFailure(e);
            return;
        }
        callback.onSuccess(v);
    }
}
