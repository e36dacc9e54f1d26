// Stand-in for shortened video dimensions.
package videoformat;

public class VideoDimensions {}
