// Stand-in for a shortened media library interface: a player's event listener.
package media;

public interface PlayerListener {
    void onPlaybackStateChanged(int state);

    void onVolumeChanged(float volume);
}
