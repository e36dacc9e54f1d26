package app.ui.owner;

/** The composition local of the owner, read from Java. */
public final class c_2 {
    public static final p0.w_2 a_3 = new p0.w_2();
}
