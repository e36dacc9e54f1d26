// Stand-in for Expo UI's menu-item click action: runs onClick and reports it handled.
package expo.modules.ui.menu;

public final class a_2 implements tb.a_2 {
    public final tb.a_2 a;
    public final int b;

    public a_2(tb.a_2 a, int b) {
        this.a = a;
        this.b = b;
    }

    public Object invoke() {
        a.invoke();
        return true;
    }
}
