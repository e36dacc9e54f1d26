// Stand-in for a shortened media library class: a session task picked by kind.
package tasks;

public class KindRunnable implements Runnable {
    public final int kind;
    public final Object core;

    public KindRunnable(int kind, Object core) {
        this.kind = kind;
        this.core = core;
    }

    @Override
    public void run() {}
}
