package app.tasks2;

import android.os.Handler;

public class SessionCore {
    public final Handler handler;
    public Object callback;

    public SessionCore(Handler handler) {
        this.handler = handler;
    }

    public void post(Runnable task) {
        handler.post(task);
    }
}
