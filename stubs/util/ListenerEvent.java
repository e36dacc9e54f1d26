// Stand-in for a shortened media library interface: an event delivered to one listener.
package util;

public interface ListenerEvent {
    void invoke(Object listener);
}
