// Stand-in for the shortened cancelled state of a Guava AbstractFuture.
package futures;

public class Cancellation {}
