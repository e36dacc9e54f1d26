// Stand-in for a shortened audio sink listener told of a released track.
package playback;

public interface ReleaseCallback {
    void onReleased();
}
