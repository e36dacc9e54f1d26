/*
 * Gives NotificationChannelGroupManagerModule two lazily evaluated values through one
 * zero-argument function class. The index chosen at construction decides which static provider
 * runs each time invoke is called.
 */
package expo.modules.notifications.notifications.channels;

import kotlin.jvm.functions.Function0;

public final class NotificationChannelGroupSupplier implements Function0 {
    public final int caseIndex;
    public final NotificationChannelGroupManagerModule module;

    public NotificationChannelGroupSupplier(NotificationChannelGroupManagerModule module, int caseIndex) {
        this.caseIndex = caseIndex;
        this.module = module;
    }

    @Override
    public final Object invoke() {
        // Values other than 0 all map to provideSecondValue.
        switch (this.caseIndex) {
            case 0:
                return NotificationChannelGroupManagerModule.provideFirstValue(this.module);
            default:
                return NotificationChannelGroupManagerModule.provideSecondValue(this.module);
        }
    }
}
