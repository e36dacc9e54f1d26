// Stand-in for the shortened audio sink's shared release executor state.
package audio;

public final class AudioOutput {
    public static final Object releaseLock = new Object();
    public static int pendingReleases;
    public static java.util.concurrent.ExecutorService releaseExecutor;
}
