// Stand-in for a shortened media library class: a session event picked by kind.
package callbacks;

import util.ListenerEvent;

public class EventSwitch implements ListenerEvent {
    public final int kind;

    public EventSwitch(int kind) {
        this.kind = kind;
    }

    @Override
    public void invoke(Object listener) {}
}
