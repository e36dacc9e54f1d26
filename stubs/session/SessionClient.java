// Stand-in for a shortened media controller.
package session;

import android.os.Looper;

public class SessionClient {
    public interface Impl {
        boolean isConnected();

        CommandSet getAvailableCommands();

        futures.ObservableFuture sendCommand(CustomCommand command);
    }

    public final Impl impl;
    /**
     * Fixed at construction, unlike MediaController's builder-set application looper.
     */
    private final Looper looper = Looper.myLooper();

    public SessionClient(Impl impl) {
        this.impl = impl;
    }

    public void checkThread() {
        if (Looper.myLooper() != looper) throw new IllegalStateException("Called from the wrong thread");
    }
}
