package expo.modules.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BooleanModifierFunction implements Function1 {
    public final int caseIndex;
    public final Function2 block;

    public BooleanModifierFunction(int i, Function2 function2) {
        this.caseIndex = i;
        this.block = function2;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.caseIndex;
        // Unboxing happens before the switch, so a null or non-Boolean argument throws for every
        // index. Index 0 goes to modifier 31; all others go to 38.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        switch (i) {
            case 0:
                return ModifierRegistry$registerBuiltInModifiers$31.applyModifier(this.block, booleanValue);
            default:
                return ModifierRegistry$registerBuiltInModifiers$38.applyModifier(this.block, booleanValue);
        }
    }
}
