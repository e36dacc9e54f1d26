/*
 * Wraps a Function2 block as a Boolean-taking function. It forwards the block and the unboxed flag
 * to one of two built-in modifier handlers, chosen by the index.
 */
package expo.modules.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BooleanModifierFunction implements Function1 {
    public final int caseIndex;
    public final Function2 block;

    public BooleanModifierFunction(int caseIndex, Function2 block) {
        this.caseIndex = caseIndex;
        this.block = block;
    }

    @Override
    public final Object invoke(Object value) {
        // Unboxing happens before the switch. A null or non-Boolean value therefore fails for
        // every index, not just one.
        boolean booleanValue = ((Boolean) value).booleanValue();
        switch (this.caseIndex) {
            case 0:
                return ModifierRegistry$registerBuiltInModifiers$31.applyModifier(this.block, booleanValue);
            default:
                return ModifierRegistry$registerBuiltInModifiers$38.applyModifier(this.block, booleanValue);
        }
    }
}
