package app.ui.indicator;

import kotlin.jvm.functions.Function0;

/** Dropdown box state: toggleExpanded toggles the menu's expansion. */
public final class DropdownBoxState {
    public final Function0 toggleExpanded;

    public DropdownBoxState(Function0 toggleExpanded) {
        this.toggleExpanded = toggleExpanded;
    }
}
