// Stand-in for the shortened player with its analytics collector and media period queue tracker.
package exo;

import java.util.List;
import source.PeriodId;

public class PlayerCore {
    public final Analytics analytics;

    public PlayerCore(Analytics analytics) {
        this.analytics = analytics;
    }

    public static class Player {
        public Object currentTimeline, currentPeriodUid;
    }

    public static class Analytics {
        public final Player player;
        public final QueueTracker queueTracker = new QueueTracker();

        public Analytics(Player player) {
            this.player = player;
        }
    }

    public static class QueueTracker {
        public List<PeriodId> queue = List.of();
        public PeriodId playingPeriod, readingPeriod, currentPeriod;
        public final Object period = new Object();
        public Object timeline;

        /**
         * Only stores the timeline; media3's tracker instead maps each queued period to its
         * timeline.
         */
        public void updateTimelines(Object timeline) {
            this.timeline = timeline;
        }
    }
}
