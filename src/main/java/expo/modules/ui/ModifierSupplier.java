/*
 * Gives five built-in modifier registrations their zero-argument value providers, all sharing the
 * one Function2 block stored here. The index picks both the registration and the provider.
 */
package expo.modules.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ModifierSupplier implements Function0 {
    public final int caseIndex;
    public final Function2 block;

    public ModifierSupplier(int caseIndex, Function2 block) {
        this.caseIndex = caseIndex;
        this.block = block;
    }

    @Override
    public final Object invoke() {
        // Indices 0 and 1 go to registration 34, and 2 and 3 go to registration 35. 4, or any
        // other value, goes to the single provider of registration 36.
        switch (this.caseIndex) {
            case 0:
                return ModifierRegistry$registerBuiltInModifiers$34.provideFirstValue(this.block);
            case 1:
                return ModifierRegistry$registerBuiltInModifiers$34.provideSecondValue(this.block);
            case 2:
                return ModifierRegistry$registerBuiltInModifiers$35.provideFirstValue(this.block);
            case 3:
                return ModifierRegistry$registerBuiltInModifiers$35.provideSecondValue(this.block);
            default:
                return ModifierRegistry$registerBuiltInModifiers$36.provideValue(this.block);
        }
    }
}
