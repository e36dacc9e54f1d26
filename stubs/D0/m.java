// Stand-in for Compose's rememberSaveable (shortened): the value made once by init, kept in the composer.
package D0;

import kotlin.jvm.functions.Function0;

public final class m {
    public static Object e(Object[] inputs, n7.d_2 saver, Function0 init, p0.I_2 composer, int changed) {
        Object value = composer.L();
        if (value == p0.k_2.a) {
            value = init.invoke();
            composer.h0(value);
        }
        return value;
    }
}
