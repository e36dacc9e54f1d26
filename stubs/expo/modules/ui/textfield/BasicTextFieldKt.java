// Stand-in for Expo UI's text field: the states it remembers (text, focus).
package expo.modules.ui.textfield;

public class BasicTextFieldKt {
    public static Object c() { return p0.f_2.u(""); }
    public static Object b() { return p0.f_2.u(Boolean.FALSE); }
}
