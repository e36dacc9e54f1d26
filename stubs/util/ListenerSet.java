// Stand-in for a shortened media library class: a set of listeners that events are sent to.
package util;

import java.util.ArrayList;
import java.util.List;

public class ListenerSet {
    public final List<Object> listeners = new ArrayList<>();

    public void add(Object listener) {
        listeners.add(listener);
    }

    public void sendEvent(int eventFlag, ListenerEvent event) {
        for (Object listener : new ArrayList<>(listeners)) event.invoke(listener);
    }
}
