/*
 * Checked exception for a failed audio track creation. It keeps the AudioTrackCreationException as
 * its cause and exposes whether the failure is recoverable, and its message lists the track
 * parameters.
 */
package app.audio;

import app.ui.indicator.TextJoiner;

import media.Format;

public final class AudioTrackInitException extends Exception {

/**
 * Also shown in the message, as a trailing " (recoverable)" that appears only when this is true.
 */
public final boolean recoverable;

public AudioTrackInitException(
           int config, int sampleRate, int channelConfig, int encoding, Format format, boolean recoverable, AudioTrackCreationException cause) {
       super(
              buildMessage(config, sampleRate, channelConfig, encoding, format, recoverable),
               cause);

       this.recoverable = recoverable;
   }

   private static String buildMessage(
           int config, int sampleRate, int channelConfig, int encoding, Format format, boolean recoverable) {
       StringBuilder builder = TextJoiner.pairBuilder(config, sampleRate, "AudioTrack init failed 0 Config(", ", ", ", ");
       // Channel config and encoding close the parenthesised config list, and the format follows
       // it.
       builder.append(channelConfig).append(", ").append(encoding).append(") ");
       return builder.append(format).append(recoverable ? " (recoverable)" : "").toString();
   }
}
