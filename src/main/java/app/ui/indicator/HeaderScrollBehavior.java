package app.ui.indicator;

/** Header scroll behaviour: its flags, state, snap spec and fling decay. */
public class HeaderScrollBehavior {
    public final int flags;
    public final HeaderState state;
    public final y.z_2 snapSpec;
    public final y.u_2 flingSpec;

    public HeaderScrollBehavior(int flags, HeaderState state, y.z_2 snapSpec, y.u_2 flingSpec) {
        this.flags = flags;
        this.state = state;
        this.snapSpec = snapSpec;
        this.flingSpec = flingSpec;
    }
}
