/*
 * A one-argument callback holding a host delegate; invoke casts its argument to
 * ReactNativeHostHandler and passes both to one of two static calls chosen by caseIndex.
 */
package expo.modules;

import expo.modules.core.interfaces.ReactNativeHostHandler;

import kotlin.jvm.functions.Function1;

public final class b_2 implements Function1 {
    public final int caseIndex;
    public final ExpoReactHostFactory.ExpoReactHostDelegate delegate;

    public b_2(ExpoReactHostFactory.ExpoReactHostDelegate delegate, int caseIndex) {
        this.caseIndex = caseIndex;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke(Object handler) {
        return switch (this.caseIndex) {
            // A non-null argument of another type throws ClassCastException at the cast, while
            // null passes through the cast.
            case 0 -> ExpoReactHostFactory.ExpoReactHostDelegate.c(this.delegate, (ReactNativeHostHandler) handler);
            default -> ExpoReactHostFactory.ExpoReactHostDelegate.a(this.delegate, (ReactNativeHostHandler) handler);
        };
    }
}
