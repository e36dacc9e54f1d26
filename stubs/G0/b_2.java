// Stand-in for Compose ui's shortened Alignment companion: TopStart and CenterVertically.
package G0;

public final class b_2 {
    public static final e_2 a = (size, space, dir) -> 0L;
    public static final i_2 C = new d_2(0f);
}
