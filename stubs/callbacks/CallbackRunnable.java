// Stand-in for a shortened merged runnable: kind 17 reports an audio track release.
package callbacks;

public final class CallbackRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public CallbackRunnable(int kind, playback.ReleaseCallback target) {
        this.kind = kind;
        this.target = target;
    }

    public void run() {
        ((playback.ReleaseCallback) target).onReleased();
    }
}
