// Stand-in for Compose ui's shortened materializeModifier (no composed parts here).
package G0;

public final class a_2 {
    public static Object c(s modifier, p0.I_2 composer) { return modifier; }
}
