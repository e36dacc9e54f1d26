package expo.modules;

import expo.modules.core.interfaces.ReactActivityHandler;

import kotlin.jvm.functions.Function1;

/**
 * Sends a ReactActivityHandler to one of three wrapper calls, picked by a selector fixed at
 * construction.
 */
public final class d_2 implements Function1 {
    public final int a;
    public final ReactActivityDelegateWrapper d;

    public d_2(ReactActivityDelegateWrapper wrapper, int i) {
        a = i;
        d = wrapper;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.a;
        ReactActivityDelegateWrapper wrapper = this.d;

        return switch (i) {
            case 0 -> ReactActivityDelegateWrapper.e(wrapper, (ReactActivityHandler) obj);
            case 1 -> ReactActivityDelegateWrapper.c(wrapper, (ReactActivityHandler) obj);
            // Selector 2 and above, and any negative selector, all land here.
            default -> ReactActivityDelegateWrapper.h(wrapper, (ReactActivityHandler) obj);
        };
    }
}
