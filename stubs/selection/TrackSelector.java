// Stand-in for a shortened media library class: a track selector, with its lock and parameters.
package selection;

public class TrackSelector {
    public final Object lock = new Object();
    public Object parameters;
}
