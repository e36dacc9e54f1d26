// Stand-in for a shortened Compose text-field helper run before a paste.
package D;

public final class a_2 {
    public static void a(app.text.input.TextFieldSelectionState field) {}
}
