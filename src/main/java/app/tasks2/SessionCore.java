/*
 * Posts tasks to its Handler, whose looper thread runs them later, and keeps untyped callback and
 * player-bridge slots plus a released flag that starts false.
 */
package app.tasks2;

import android.os.Handler;

public class SessionCore {
    public final Handler handler;
    public Object callback;
    public Object playerBridge;
    public boolean released;

    public SessionCore(Handler handler) {
        this.handler = handler;
    }

    public boolean isReleased() {
        return released;
    }

    public void post(Runnable task) {
        handler.post(task);
    }
}
