/*
 * Runnable that hands the captured TaskService and message to one of two static TaskService
 * actions. Index 0 selects runFirstAction and any other value selects runSecondAction.
 */
package expo.modules.taskManager;

public final class TaskServiceRunnable implements Runnable {
    public final int caseIndex;
    public final TaskService service;
    public final String message;

    public TaskServiceRunnable(TaskService service, String message, int caseIndex) {
        this.caseIndex = caseIndex;
        this.service = service;
        this.message = message;
    }

    @Override
    public final void run() {
        // The message is forwarded as stored, so a null given at construction reaches the action
        // unchanged.
        switch (this.caseIndex) {
            case 0:
                TaskService.runFirstAction(this.service, this.message);
                return;
            default:
                TaskService.runSecondAction(this.service, this.message);
                return;
        }
    }
}
