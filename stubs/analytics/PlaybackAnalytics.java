// Stand-in for a shortened analytics collector.
package analytics;

public interface PlaybackAnalytics extends events.MediaEventListener {}
