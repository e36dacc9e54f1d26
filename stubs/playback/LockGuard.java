// Stand-in for a shortened lock-held guard with a reset.
package playback;

public interface LockGuard {
    Object getLock();

    void reset();
}
