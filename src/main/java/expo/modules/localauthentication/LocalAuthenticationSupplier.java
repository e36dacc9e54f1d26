/*
 * Lets one Kotlin zero-argument function class serve two LocalAuthenticationModule providers. The
 * index given at construction picks which static provider runs on each invoke.
 */
package expo.modules.localauthentication;

import kotlin.jvm.functions.Function0;

public final class LocalAuthenticationSupplier implements Function0 {
    public final int caseIndex;
    public final LocalAuthenticationModule module;

    public LocalAuthenticationSupplier(LocalAuthenticationModule module, int caseIndex) {
        this.caseIndex = caseIndex;
        this.module = module;
    }

    @Override
    public final Object invoke() {
        // Only 0 picks the first provider. 1 and every other value, negatives included, fall
        // through to provideSecondValue.
        switch (this.caseIndex) {
            case 0:
                return LocalAuthenticationModule.provideFirstValue(this.module);
            default:
                return LocalAuthenticationModule.provideSecondValue(this.module);
        }
    }
}
