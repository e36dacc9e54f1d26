/*
 * Carries a JobService and its JobParameters into a task-finished callback. When the task reports
 * its result map, all three go to the job-finished handler of the consumer the index selects:
 * geofencing, location or background remote notification.
 */
package expo.modules.location.taskConsumers;

import android.app.job.JobParameters;
import android.app.job.JobService;

import expo.modules.interfaces.taskManager.TaskExecutionCallback;
import expo.modules.notifications.notifications.background.BackgroundRemoteNotificationTaskConsumer;

import java.util.Map;

public final class TaskFinishedCallback implements TaskExecutionCallback {
    public final int caseIndex;
    public final JobService service;
    public final JobParameters parameters;

    public TaskFinishedCallback(JobService service, JobParameters parameters, int caseIndex) {
        this.caseIndex = caseIndex;
        this.service = service;
        this.parameters = parameters;
    }

    @Override
    public final void onFinished(Map map) {
        // Index 0 and 1 are matched explicitly. 2 and any other value, including negatives, reach
        // the notification consumer with the same service and parameters.
        switch (this.caseIndex) {
            case 0:
                GeofencingTaskConsumer.onJobFinished(this.service, this.parameters, map);
                return;
            case 1:
                LocationTaskConsumer.onJobFinished(this.service, this.parameters, map);
                return;
            default:
                BackgroundRemoteNotificationTaskConsumer.onJobFinished(this.service, this.parameters, map);
                return;
        }
    }
}
