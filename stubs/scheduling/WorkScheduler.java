// Stand-in for a shortened library class: a work scheduler built from a context and a config.
package scheduling;

import android.content.Context;
import config.SchedulerConfig;

public class WorkScheduler {
    public final Context context;
    public final SchedulerConfig config;

    public WorkScheduler(Context context, SchedulerConfig config) { this.context = context; this.config = config; }
}
