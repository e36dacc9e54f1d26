// Stand-in for a shortened media library class: a player event that carries a flag.
package player;

import util.ListenerEvent;

public class FlagEvent implements ListenerEvent {
    public final int kind;
    public final boolean flag;

    public FlagEvent(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public void invoke(Object listener) {}
}
