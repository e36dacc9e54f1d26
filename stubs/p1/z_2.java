// Stand-in for Compose's semantics property setters: each stores its value in the receiver.
package p1;

import kotlin.jvm.functions.Function0;

public final class z_2 {
    public static void m(C_2 c, int v) {
        c.a.put("m", v);
    }

    public static void b(C_2 c, Function0 v) {
        c.a.put("b", v);
    }

    public static void r(C_2 c, float v) {
        c.a.put("r", v);
    }

    public static void g(C_2 c, String v) {
        c.a.put("g", v);
    }

    public static void n(C_2 c, Boolean v) {
        c.a.put("n", v);
    }
}
