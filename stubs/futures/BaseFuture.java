// Stand-in for a shortened Guava AbstractFuture: one value slot, set once, then listeners run.
package futures;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.*;

public class BaseFuture implements ObservableFuture {
    public volatile Object value;
    private final List<Runnable> listeners = new ArrayList<>();

    public boolean set(Object v) {
        return finish(v == null ? FutureStateSentinels.NULL_VALUE : v);
    }

    public boolean setResult(Object v) {
        return set(v);
    }

    /**
     * A null throwable is stored as is here, while Guava's AbstractFuture rejects it with a
     * NullPointerException.
     */
    public boolean setException(Throwable t) {
        return finish(new Failure(t));
    }

    /**
     * The interrupt flag is ignored here, while Guava records it and calls interruptTask when it
     * is true.
     */
    public boolean cancel(boolean interrupt) {
        return finish(new Cancellation());
    }

    private boolean finish(Object v) {
        if (!FutureStateSentinels.ATOMIC_HELPER.casValue(this, null, v)) return false;
        complete();
        return true;
    }

    void complete() {
        List<Runnable> run;
        synchronized (this) {
            notifyAll();
            run = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (Runnable r : run) r.run();
    }

    public void addListener(Runnable listener, Executor executor) {
        Runnable r = () -> executor.execute(listener);
        synchronized (this) {
            if (value == null) {
                listeners.add(r);
                return;
            }
        }
        r.run();
    }

    public boolean isCancelled() {
        return value instanceof Cancellation;
    }

    public boolean isDone() {
        return value != null;
    }

    public synchronized Object get() throws InterruptedException, ExecutionException {
        while (value == null) wait();
        return result();
    }

    public synchronized Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        long end = System.nanoTime() + unit.toNanos(timeout);
        for (long left; value == null; TimeUnit.NANOSECONDS.timedWait(this, left)) {
            if ((left = end - System.nanoTime()) <= 0) throw new TimeoutException();
        }
        return result();
    }

    private Object result() throws ExecutionException {
        Object v = value;
        if (v instanceof Cancellation) throw new CancellationException();
        if (v instanceof Failure) throw new ExecutionException(((Failure) v).cause);
        return v == FutureStateSentinels.NULL_VALUE ? null : v;
    }

    static final class Failure {
        final Throwable cause;

        Failure(Throwable cause) {
            this.cause = cause;
        }
    }
}
