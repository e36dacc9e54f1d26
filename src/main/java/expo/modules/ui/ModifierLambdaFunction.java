package expo.modules.ui;

import E1.l;

import f1.z_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Pairs a captured scope and block with one invoke argument. Index 0 casts that argument to l and
 * any other index casts it to z_2; a mismatch throws ClassCastException.
 */
public final class ModifierLambdaFunction implements Function1 {
    public final int caseIndex;
    public final E1.c_2 scope;
    public final Function2 block;

    public ModifierLambdaFunction(E1.c_2 cVar, Function2 function2, int i) {
        this.caseIndex = i;
        this.scope = cVar;
        this.block = function2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                return ModifierRegistry$registerBuiltInModifiers$32.applyModifier(this.scope, this.block, (l) obj);
            default:
                return ModifierRegistry$registerBuiltInModifiers$33.applyModifier(this.scope, this.block, (z_2) obj);
        }
    }
}
