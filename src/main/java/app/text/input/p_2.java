package app.text.input;

import kotlin.jvm.functions.Function0;

/** Dropdown anchor click: toggles the menu, reports the click handled. */
public final class p_2 implements Function0 {
    public final app.ui.indicator.DropdownBoxState a;
    public final i1.O0_2 b;

    public p_2(app.ui.indicator.DropdownBoxState a, i1.O0_2 b) {
        this.a = a;
        this.b = b;
    }

    public Object invoke() {
        a.toggleExpanded.invoke();
        return true;
    }
}
