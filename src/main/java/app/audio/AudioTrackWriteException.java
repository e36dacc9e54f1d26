/*
 * Checked exception for a failed audio track write. It keeps the error code, the format being
 * written and a recoverable flag as public fields, and builds its message from the error code.
 */
package app.audio;

import app.ui.indicator.TextJoiner;

import media.Format;

public final class AudioTrackWriteException extends Exception {

public final boolean recoverable;

public final int errorCode;

public final Format format;

public AudioTrackWriteException(int errorCode, Format format, boolean recoverable) {
       super(TextJoiner.prefixed(errorCode, "AudioTrack write failed: "));
       this.recoverable = recoverable;
       this.errorCode = errorCode;
       this.format = format;
   }
}
