/*
 * A no-argument callback; the caseIndex fixed at construction picks which static call invoke
 * returns.
 */
package expo.modules;

import kotlin.jvm.functions.Function0;

public final class a_2 implements Function0 {
    public final int caseIndex;

    public a_2(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke() {
        return switch (this.caseIndex) {
            case 0 -> ExpoModulesPackage.a();
            // Every index except 0 ends up here, negatives included.
            default -> ReactActivityDelegateWrapper.d();
        };
    }
}
