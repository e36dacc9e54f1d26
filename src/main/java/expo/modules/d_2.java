/*
 * A one-argument callback bound to one ReactActivityDelegateWrapper; invoke casts the argument to
 * ReactActivityHandler and passes the wrapper and the handler to one of three static calls chosen
 * by caseIndex.
 */
package expo.modules;

import expo.modules.core.interfaces.ReactActivityHandler;

import kotlin.jvm.functions.Function1;

public final class d_2 implements Function1 {
    public final int caseIndex;
    public final ReactActivityDelegateWrapper wrapper;

    public d_2(ReactActivityDelegateWrapper wrapper, int caseIndex) {
        this.caseIndex = caseIndex;
        this.wrapper = wrapper;
    }

    @Override
    public final Object invoke(Object handler) {
        return switch (this.caseIndex) {
            case 0 -> ReactActivityDelegateWrapper.e(this.wrapper, (ReactActivityHandler) handler);
            case 1 -> ReactActivityDelegateWrapper.c(this.wrapper, (ReactActivityHandler) handler);
            // Index 2 and any index other than 0 and 1 reach this call.
            default -> ReactActivityDelegateWrapper.h(this.wrapper, (ReactActivityHandler) handler);
        };
    }
}
