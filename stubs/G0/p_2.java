// Stand-in for Compose ui's shortened Modifier companion: the empty modifier, and a link holding what a modifier factory was given.
package G0;

public final class p_2 implements s {
    public static final s a = new p_2();
    public final Object[] b;

    public p_2(Object... b) { this.b = b; }
}
