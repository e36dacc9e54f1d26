// Stand-in for Expo UI's menu-item click action: runs onClick and reports it handled.
package expo.modules.ui.menu;

import kotlin.jvm.functions.Function0;

public final class a_2 implements Function0 {
    public final Function0 a;
    public final int b;

    public a_2(Function0 a, int b) {
        this.a = a;
        this.b = b;
    }

    public Object invoke() {
        a.invoke();
        return true;
    }
}
