package app.ui.owner;

/** The composition local of the owner, read from Java. */
public final class OwnerCompositionLocal {
    public static final p0.w_2 local = new p0.w_2();
}
