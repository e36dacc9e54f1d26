// Stand-in for a shortened key event dispatch task.
package session;

public class DispatchTask {
    public final Object dispatcher;
    public final int kind;

    public DispatchTask(Object dispatcher, int kind) {
        this.dispatcher = dispatcher;
        this.kind = kind;
    }
}
