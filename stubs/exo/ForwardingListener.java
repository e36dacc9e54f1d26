// Stand-in for the shortened media source list's forwarding event listener.
package exo;

public class ForwardingListener {
    public final SourceList sourceList;

    public ForwardingListener(SourceList sourceList) {
        this.sourceList = sourceList;
    }

    public static class SourceList {
        public final Object eventListener;

        public SourceList(Object eventListener) {
            this.eventListener = eventListener;
        }
    }
}
