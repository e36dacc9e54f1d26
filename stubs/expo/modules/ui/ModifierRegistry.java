// Stand-in for Expo UI's built-in modifier lambdas; each returns its number and the arguments it was given.
package expo.modules.ui;

import java.util.Arrays;
import kotlin.jvm.functions.Function2;

class ModifierRegistry$registerBuiltInModifiers$29 {
    static Object applyModifier(H0.p_2 modifier, String tag, p1.C_2 semantics) {
        return Arrays.asList(modifier, tag, semantics);
    }
}

class ModifierRegistry$registerBuiltInModifiers$31 {
    static Object applyModifier(Function2 block, boolean value) {
        return Arrays.asList(31, block, value);
    }
}

class ModifierRegistry$registerBuiltInModifiers$38 {
    static Object applyModifier(Function2 block, boolean value) {
        return Arrays.asList(38, block, value);
    }
}

class ModifierRegistry$registerBuiltInModifiers$32 {
    static Object applyModifier(E1.c_2 scope, Function2 block, E1.l value) {
        return Arrays.asList(scope, block, value);
    }
}

class ModifierRegistry$registerBuiltInModifiers$33 {
    static Object applyModifier(E1.c_2 scope, Function2 block, f1.z_2 value) {
        return Arrays.asList(scope, block, value);
    }
}

class ModifierRegistry$registerBuiltInModifiers$34 {
    static Object provideFirstValue(Function2 block) {
        return Arrays.asList(34, 1, block);
    }

    static Object provideSecondValue(Function2 block) {
        return Arrays.asList(34, 2, block);
    }
}

class ModifierRegistry$registerBuiltInModifiers$35 {
    static Object provideFirstValue(Function2 block) {
        return Arrays.asList(35, 1, block);
    }

    static Object provideSecondValue(Function2 block) {
        return Arrays.asList(35, 2, block);
    }
}

class ModifierRegistry$registerBuiltInModifiers$36 {
    static Object provideValue(Function2 block) {
        return Arrays.asList(36, block);
    }
}
