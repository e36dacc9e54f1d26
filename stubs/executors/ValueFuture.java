// Stand-in for a shortened Guava trusted future.
package executors;

public class ValueFuture extends futures.BaseFuture {}
