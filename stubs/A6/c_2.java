// Stand-in for a shortened Compose layout composable (it records its arguments on the composer) and lerp helpers.
package A6;

public final class c_2 {
    public static void c(G0.s modifier, p0.s0_2 value, A0.l content, p0.l composer, int changed) {
        p0.I_2 c = (p0.I_2) composer;
        c.f(modifier); c.f(value); c.f(content); c.f(changed);
    }

    public static int C(int start, int stop, float fraction) {
        return start + Math.round((stop - start) * fraction);
    }

    public static float B(float start, float stop, float fraction) {
        return (1 - fraction) * start + fraction * stop;
    }
}
