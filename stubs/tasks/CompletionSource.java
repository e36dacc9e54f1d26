// Stand-in for a shortened Guava future task: its future and failure.
package tasks;

public class CompletionSource {
    public final Object future;

    public CompletionSource(executors.ValueFuture future) {
        this.future = future;
    }

    public boolean setException(Exception e) {
        return ((executors.ValueFuture) future).setException(e);
    }
}
