// Stand-in for Compose runtime's snapshot statics: the thread's snapshot and non-observable switching.
package snapshot;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class StateSnapshots {
    public static class Snapshot {
        private Function1<Object, Unit> observer;

        public Snapshot(Function1<Object, Unit> readObserver) { observer = readObserver; }

        public Function1<Object, Unit> readObserver() { return observer; }
    }

    public static final ThreadLocal<Snapshot> current = new ThreadLocal<>();

    public static Snapshot currentThreadSnapshot() { return current.get(); }

    public static Snapshot makeCurrentNonObservable(Snapshot previous) {
        Snapshot snapshot = new Snapshot(null);
        current.set(snapshot);
        return snapshot;
    }

    public static void restoreNonObservable(Snapshot previous, Snapshot nonObservable, Function1<Object, Unit> readObserver) {
        if (previous != null) previous.observer = readObserver;
        current.set(previous);
    }
}
