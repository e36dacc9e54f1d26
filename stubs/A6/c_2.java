// Stand-in for a shortened Compose layout composable; it records its arguments on the composer.
package A6;

public final class c_2 {
    public static void c(G0.s modifier, p0.s0_2 value, A0.l content, p0.l composer, int changed) {
        p0.I_2 c = (p0.I_2) composer;
        c.f(modifier); c.f(value); c.f(content); c.f(changed);
    }
}
