package app.ui.indicator;

import kotlin.jvm.functions.Function0;

/** Dropdown box state: a toggles the menu's expansion. */
public final class C2_2 {
    public final Function0 a;

    public C2_2(Function0 a) {
        this.a = a;
    }
}
