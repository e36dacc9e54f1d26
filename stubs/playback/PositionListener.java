// Stand-in for a shortened media library interface: the listener of an audio track's position.
package playback;

public interface PositionListener {}
