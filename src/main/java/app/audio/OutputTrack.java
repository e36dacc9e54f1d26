/*
 * Wraps an AudioTrack together with a listener set, created empty for each instance.
 */
package app.audio;

import android.media.AudioTrack;
import util.ListenerSet;

public final class OutputTrack {
    public final AudioTrack audioTrack;
    public final ListenerSet listeners = new ListenerSet();

    public OutputTrack(AudioTrack audioTrack) {
        this.audioTrack = audioTrack;
    }
}
