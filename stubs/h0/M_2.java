// Stand-in for a shortened Compose holder of a composition local.
package h0;

public class M_2 {
    public static final p0.w_2 a = new p0.w_2();
}
