// Stand-in for Expo Location's geofencing task consumer: ends the job with the task's result.
package expo.modules.location.taskConsumers;

import android.app.job.JobParameters;
import android.app.job.JobService;
import java.util.Map;

public class GeofencingTaskConsumer {
    public static Map lastResult;

    public static void onJobFinished(JobService service, JobParameters parameters, Map result) {
        lastResult = result;
        service.jobFinished(parameters, false);
    }
}
