/*
 * A Function0 bound to a dropdown box state and a keyboard controller, both fixed at construction.
 */
package app.text.input;

import kotlin.jvm.functions.Function0;

/** Dropdown anchor click: toggles the menu, reports the click handled. */
public final class DropdownAnchorClick implements Function0 {
    public final app.ui.indicator.DropdownBoxState boxState;
    public final i1.O0_2 keyboardController;

    public DropdownAnchorClick(app.ui.indicator.DropdownBoxState boxState, i1.O0_2 keyboardController) {
        this.boxState = boxState;
        this.keyboardController = keyboardController;
    }

    public Object invoke() {
        boxState.toggleExpanded.invoke();
        // The toggle's own return value is dropped, and this method returns true whatever the
        // toggle did, boxed to Boolean.TRUE.
        return true;
    }
}
