// Stand-in for Room's shortened TransactionExecutor.
package androidx.room;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

/**
 * Lacks Room's execute, which queues wrapped tasks.
 */
public class x_2 {
    public final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    public Runnable active;
    final Executor executor;

    public x_2(Executor executor) {
        this.executor = executor;
    }

    public synchronized void a() {
        active = tasks.poll();
        if (active != null) executor.execute(active);
    }
}
