/*
 * Holds position-reading state for one AudioTrack: the track, one AudioTimestamp created up front,
 * and counters for raw positions, wrap counts and an expected reset, all starting at zero or
 * false.
 */
package app.audio;

import android.media.AudioTimestamp;
import android.media.AudioTrack;

public final class TimestampTracker {

   public long rawPositionWrapCount;

   public long lastRawPositionFrames;

   public long lastPositionFrames;

   public boolean expectPositionReset;

   public long accumulatedRawPositionFrames;

   public final AudioTrack audioTrack;

   public final AudioTimestamp audioTimestamp;

   public TimestampTracker(AudioTrack audioTrack) {
       this.audioTrack = audioTrack;
       this.audioTimestamp = new AudioTimestamp();
   }

}
