/*
 * A no-argument callback bound to one ReactActivityDelegateWrapper; caseIndex 0 runs one static
 * call on it and any other index runs another, returning the result.
 */
package expo.modules;

import kotlin.jvm.functions.Function0;

public final class e_2 implements Function0 {
    public final int caseIndex;
    public final ReactActivityDelegateWrapper wrapper;

    public e_2(ReactActivityDelegateWrapper wrapper, int caseIndex) {
        this.caseIndex = caseIndex;
        this.wrapper = wrapper;
    }

    @Override
    public final Object invoke() {
        return switch (this.caseIndex) {
            case 0 -> ReactActivityDelegateWrapper.f(this.wrapper);
            default -> ReactActivityDelegateWrapper.g(this.wrapper);
        };
    }
}
