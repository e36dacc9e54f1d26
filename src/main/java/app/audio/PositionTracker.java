/*
 * Holds playback position state for one AudioTrack: the track's sample rate, a TimestampTracker
 * over the same track, the listener to notify, and a small state machine whose state fixes how
 * often positions are polled. The constructor calls setState(0), so every new tracker starts with
 * reset position fields and a start time.
 */
package app.audio;

import android.media.AudioTrack;

import playback.PositionListener;

public final class PositionTracker {

   public long lastSampleTimeUs;

   public long initialPositionFrames;

   public final TimestampTracker timestampHelper;

   public int state;

   public long startTimeUs;

   public long pollIntervalUs;

   public final PositionListener listener;

   public long pendingTimestampUs;

   public final int sampleRate;

   public PositionTracker(AudioTrack track, PositionListener listener) {
       this.timestampHelper = new TimestampTracker(track);
       this.sampleRate = track.getSampleRate();
       this.listener = listener;
       // Starting in state 0 initialises the sample time, the initial position and the start time.
       this.setState(0);
   }

   /** Switches to the given state and picks the polling interval that goes with it. */
   public void setState(int state) {
       // The field is assigned before the switch, so an unknown state is still stored when the
       // exception is thrown.
       this.state = state;
       switch (state) {
           case 0:
               this.lastSampleTimeUs = 0L;
               this.initialPositionFrames = -1L;
               this.pendingTimestampUs = -9223372036854775807L;
               // Taken from the monotonic nanoTime clock and divided down to microseconds, so
               // wall-clock changes don't move it.
               this.startTimeUs = System.nanoTime() / 1000L;
               // Intervals are in microseconds. States 0 and 1 poll every 10 ms, states 2 and 3
               // every 10 s, and state 4 every 0.5 s.
               this.pollIntervalUs = 10000L;
               break;
           case 1:
               this.pollIntervalUs = 10000L;
               break;
           case 2:
           case 3:
               this.pollIntervalUs = 10000000L;
               break;
           case 4:
               this.pollIntervalUs = 500000L;
               break;
           default:
               throw new IllegalStateException();
       }
   }

}
