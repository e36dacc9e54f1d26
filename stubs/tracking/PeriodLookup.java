// Stand-in for the shortened lookup of the player's current media period in the queue.
package tracking;

import java.util.List;
import source.PeriodId;

public final class PeriodLookup {
    public static PeriodId findCurrentPeriod(exo.PlayerCore.Player player, List<PeriodId> queue, PeriodId playing, Object period) {
        for (PeriodId id : queue) if (java.util.Objects.equals(id.uid, player.currentPeriodUid)) return id;
        return queue.isEmpty() && playing != null && java.util.Objects.equals(playing.uid, player.currentPeriodUid) ? playing : null;
    }
}
