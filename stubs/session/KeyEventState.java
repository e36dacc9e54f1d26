// Stand-in for a shortened session state holding a pending key message.
package session;

public class KeyEventState {
    public interface Dispatcher {
        void dispatch(int what, DispatchTask task, Object client, boolean flag);
    }

    public interface Session {
        boolean canHandle(app.tasks2.KeyEventSender sender);

        void handleKeyEvent(android.view.KeyEvent event, boolean a, boolean b);

        Dispatcher getDispatcher();
    }

    public final Session session;
    public Object pending;

    public KeyEventState(Session session) {
        this.session = session;
    }
}
