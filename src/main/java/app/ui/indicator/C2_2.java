package app.ui.indicator;

/** Dropdown box state: a toggles the menu's expansion. */
public final class C2_2 {
    public final tb.a_2 a;

    public C2_2(tb.a_2 a) {
        this.a = a;
    }
}
