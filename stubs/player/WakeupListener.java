// Stand-in for a shortened media library interface: wakes the playback loop.
package player;

public interface WakeupListener {
    void onWakeup();
}
