// Stand-in for a shortened media library class: a renderer's event dispatcher (handler and listener).
package dispatch;

public class EventDispatcher {
    public final Object handler;
    public final Object listener;

    public EventDispatcher(Object handler, Object listener) {
        this.handler = handler;
        this.listener = listener;
    }
}
