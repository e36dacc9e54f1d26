/*
 * Turns two static TaskManagerModule providers into zero-argument Kotlin functions. The stored
 * index picks the provider on each invoke.
 */
package expo.modules.taskManager;

import kotlin.jvm.functions.Function0;

public final class TaskManagerSupplier implements Function0 {
    public final int caseIndex;
    public final TaskManagerModule module;

    public TaskManagerSupplier(TaskManagerModule module, int caseIndex) {
        this.caseIndex = caseIndex;
        this.module = module;
    }

    @Override
    public final Object invoke() {
        // Only 0 selects provideFirstValue; all other values select the second.
        switch (this.caseIndex) {
            case 0:
                return TaskManagerModule.provideFirstValue(this.module);
            default:
                return TaskManagerModule.provideSecondValue(this.module);
        }
    }
}
