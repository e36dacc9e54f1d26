// Stand-in for a shortened Compose foundation composable; it records its arguments on the composer.
package N;

public final class p_2 {
    public static void f(D_2 value, Object second, int flags, Object third, p0.l composer, int changed) {
        p0.I_2 c = (p0.I_2) composer;
        c.f(value); c.f(second); c.f(flags); c.f(third); c.f(changed);
    }
}
