package app.ui.indicator;

/** Header scroll behaviour: its flags, state, snap spec and fling decay. */
public class v2_2 {
    public final int flags;
    public final n3 state;
    public final y.z_2 snapSpec;
    public final y.u_2 flingSpec;

    public v2_2(int flags, n3 state, y.z_2 snapSpec, y.u_2 flingSpec) {
        this.flags = flags;
        this.state = state;
        this.snapSpec = snapSpec;
        this.flingSpec = flingSpec;
    }
}
