/*
 * A checked exception with no fields or constructors of its own.
 */
package app.audio;

public final class AudioTrackCreationException extends Exception {}
