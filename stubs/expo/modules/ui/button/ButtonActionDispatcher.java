// Stand-in for Expo UI's button click callback: hands its kind to the action.
package expo.modules.ui.button;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ButtonActionDispatcher implements Function0 {
    public final Function1 action;
    public final int kind;

    public ButtonActionDispatcher(Function1 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return action.invoke(kind);
    }
}
