/*
 * Gives NotificationChannelManagerModule two lazily evaluated values through one zero-argument
 * function class. The index fixed at construction selects the static provider.
 */
package expo.modules.notifications.notifications.channels;

import kotlin.jvm.functions.Function0;

public final class NotificationChannelManagerSupplier implements Function0 {
    public final int caseIndex;
    public final NotificationChannelManagerModule module;

    public NotificationChannelManagerSupplier(NotificationChannelManagerModule module, int caseIndex) {
        this.caseIndex = caseIndex;
        this.module = module;
    }

    @Override
    public final Object invoke() {
        // Any index other than 0 reaches provideSecondValue.
        switch (this.caseIndex) {
            case 0:
                return NotificationChannelManagerModule.provideFirstValue(this.module);
            default:
                return NotificationChannelManagerModule.provideSecondValue(this.module);
        }
    }
}
