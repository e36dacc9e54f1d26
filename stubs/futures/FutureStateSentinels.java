// Stand-in for Guava AbstractFuture's null marker, atomic value helper and completion.
package futures;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class FutureStateSentinels {
    public static final Object NULL_VALUE = new Object();
    public static final Atomic ATOMIC_HELPER = new Atomic();

    /**
     * Only wakes waiters and runs listeners, while Guava's complete also calls afterDone.
     */
    public static void complete(BaseFuture future) {
        future.complete();
    }

    public static final class Atomic {
        private static final AtomicReferenceFieldUpdater<BaseFuture, Object> VALUE =
                AtomicReferenceFieldUpdater.newUpdater(BaseFuture.class, Object.class, "value");

        public boolean casValue(BaseFuture future, Object expect, Object update) {
            return VALUE.compareAndSet(future, expect, update);
        }
    }
}
