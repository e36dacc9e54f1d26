package expo.modules;

import expo.modules.core.interfaces.ReactNativeHostHandler;

import kotlin.jvm.functions.Function1;

/**
 * Sends a ReactNativeHostHandler to one of two static calls on the delegate, picked by the
 * selector.
 */
public final class b_2 implements Function1 {
    public final int a;
    public final ExpoReactHostFactory.ExpoReactHostDelegate d;

    public b_2(ExpoReactHostFactory.ExpoReactHostDelegate delegate, int i) {
        a = i;
        d = delegate;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.a;
        ExpoReactHostFactory.ExpoReactHostDelegate host = this.d;

        return switch (i) {
            case 0 -> ExpoReactHostFactory.ExpoReactHostDelegate.c(host, (ReactNativeHostHandler) obj);
            // Every selector except 0 takes this branch. Any argument that is not a handler fails
            // the cast.
            default -> ExpoReactHostFactory.ExpoReactHostDelegate.a(host, (ReactNativeHostHandler) obj);
        };
    }
}
