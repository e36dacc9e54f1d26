// Stand-in for a shortened Guava ListenableFuture.
package futures;

public interface ObservableFuture extends java.util.concurrent.Future<Object> {
    void addListener(Runnable listener, java.util.concurrent.Executor executor);
}
