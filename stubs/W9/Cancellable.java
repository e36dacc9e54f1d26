// Stand-in for a shortened library interface: tells whether work was cancelled.
package W9;

public interface Cancellable {
    boolean isCancelled();
}
