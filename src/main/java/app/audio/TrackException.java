/*
 * Checked exception that ties a failure, given as either a cause or a message, to the media format
 * involved.
 */
package app.audio;

import media.Format;

public final class TrackException extends Exception {

public final Format format;

public TrackException(Exception cause, Format format) {
super(cause);
this.format = format;
}

public TrackException(String message, Format format) {
super(message);
this.format = format;
}
}
