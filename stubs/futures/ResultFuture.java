// Stand-in for a shortened Guava SettableFuture.
package futures;

public class ResultFuture extends BaseFuture {}
