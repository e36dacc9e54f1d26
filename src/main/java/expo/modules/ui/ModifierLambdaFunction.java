/*
 * Binds an E1.c_2 scope and a Function2 block to one-argument modifier handlers. The index chooses
 * between registration 32 and registration 33.
 */
package expo.modules.ui;

import E1.l;

import f1.z_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ModifierLambdaFunction implements Function1 {
    public final int caseIndex;
    public final E1.c_2 scope;
    public final Function2 block;

    public ModifierLambdaFunction(E1.c_2 scope, Function2 block, int caseIndex) {
        this.caseIndex = caseIndex;
        this.scope = scope;
        this.block = block;
    }

    @Override
    public final Object invoke(Object value) {
        // The value is cast to E1.l for index 0 and to f1.z_2 for any other index. A value of the
        // wrong type throws ClassCastException before the handler runs.
        switch (this.caseIndex) {
            case 0:
                return ModifierRegistry$registerBuiltInModifiers$32.applyModifier(this.scope, this.block, (l) value);
            default:
                return ModifierRegistry$registerBuiltInModifiers$33.applyModifier(this.scope, this.block, (z_2) value);
        }
    }
}
