// Stand-in for a shortened video event relay.
package video;

public class VideoEventRelay {
    public final Object owner;

    public VideoEventRelay(Object owner) {
        this.owner = owner;
    }
}
