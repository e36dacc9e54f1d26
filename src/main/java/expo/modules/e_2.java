package expo.modules;

import kotlin.jvm.functions.Function0;

public final class e_2 implements Function0 {
    public final int a;
    public final ReactActivityDelegateWrapper d;

    public e_2(ReactActivityDelegateWrapper wrapper, int i) {
        a = i;
        d = wrapper;
    }

    @Override
    public final Object invoke() {
        int i = this.a;
        ReactActivityDelegateWrapper wrapper = this.d;

        // The selector never changes after construction, so each instance always makes the same
        // call.
        return switch (i) {
            case 0 -> ReactActivityDelegateWrapper.f(wrapper);
            default -> ReactActivityDelegateWrapper.g(wrapper);
        };
    }
}
