/*
 * Exposes three values from one AndroidXNotificationsChannelsProvider through a single
 * zero-argument function class. The index stored at construction picks which static provider each
 * invoke calls.
 */
package expo.modules.notifications.notifications.channels;

import kotlin.jvm.functions.Function0;

public final class NotificationChannelsSupplier implements Function0 {
    public final int caseIndex;
    public final AndroidXNotificationsChannelsProvider provider;

    public NotificationChannelsSupplier(AndroidXNotificationsChannelsProvider provider, int caseIndex) {
        this.caseIndex = caseIndex;
        this.provider = provider;
    }

    @Override
    public final Object invoke() {
        // 0 and 1 select the first two providers. 2 and every other index select
        // provideThirdValue.
        switch (this.caseIndex) {
            case 0:
                return AndroidXNotificationsChannelsProvider.provideFirstValue(this.provider);
            case 1:
                return AndroidXNotificationsChannelsProvider.provideSecondValue(this.provider);
            default:
                return AndroidXNotificationsChannelsProvider.provideThirdValue(this.provider);
        }
    }
}
