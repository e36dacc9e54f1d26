// Stand-in for Expo's task job service: the job service that runs background tasks.
package expo.modules.taskManager;

import android.app.job.JobParameters;
import android.app.job.JobService;

public class TaskJobService extends JobService {
    public boolean onStartJob(JobParameters parameters) { return true; }
    public boolean onStopJob(JobParameters parameters) { return false; }
}
