// Stand-in for Expo Location's location task consumer: ends the job with the task's result; keeps a failure it is handed.
package expo.modules.location.taskConsumers;

import android.app.job.JobParameters;
import android.app.job.JobService;
import java.util.Map;

public class LocationTaskConsumer {
    public static Map lastResult;
    public static Exception failure;

    public static void onJobFinished(JobService service, JobParameters parameters, Map result) {
        lastResult = result;
        service.jobFinished(parameters, false);
    }

    public static void a(Exception e) {
        failure = e;
    }
}
