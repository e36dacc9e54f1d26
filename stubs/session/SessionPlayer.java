// Stand-in for a shortened media library class: a session's player, bound to the thread that made it.
package session;

import android.os.Looper;
import java.util.List;

public class SessionPlayer {
    public static class State {
        public final List<?> items;

        public State(List<?> items) {
            this.items = items;
        }
    }

    public final Looper looper = Looper.myLooper();
    public final State state;

    public SessionPlayer(State state) {
        this.state = state;
    }

    public void checkThread() {
        if (Looper.myLooper() != looper) throw new IllegalStateException();
    }
}
