// Stand-in for a shortened media library class: the base of renderers, with its capabilities listener.
package player;

import selection.TrackSelector;

public class BaseRenderer {
    public final Object lock = new Object();
    public TrackSelector capabilitiesListener;
}
