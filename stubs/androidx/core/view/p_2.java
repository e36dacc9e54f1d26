// Stand-in for androidx's shortened lifecycle observer of a back dispatcher.
package androidx.core.view;

public class p_2 {
    public final activity.BackDispatcher dispatcher;
    public final int kind;
    public final activity.ComponentHost host;

    public p_2(activity.BackDispatcher dispatcher, int kind, activity.ComponentHost host) {
        this.dispatcher = dispatcher;
        this.kind = kind;
        this.host = host;
    }
}
