// Stand-in for Compose foundation's shortened padding and size modifiers; each link keeps its arguments.
package J;

import G0.p_2;
import G0.s;

public final class L0_2 {
    public static s r(s m, float start, float top, float end, int defaults) { return m.B0(new p_2(start, top, end, defaults)); }

    public static s b(s m, float horizontal, float vertical, int defaults) { return m.B0(new p_2(horizontal, vertical, defaults)); }

    public static s e(s m, float fraction) { return m.B0(new p_2(fraction)); }

    public static s d(s m, float fraction) { return m.B0(new p_2(fraction)); }
}
