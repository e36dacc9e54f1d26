package app.text.input;

/** Text field state: the text and its selection [b, c). */
public class w0_2 {
    public String a;
    public int b, c;

    public w0_2(String a, int b, int c) { this.a = a; this.b = b; this.c = c; }

    /** Replaces the selection with the text and puts the cursor after it. */
    public static void h(w0_2 state, String text, Object undo, boolean restartInput, int defaults) {
        state.a = state.a.substring(0, state.b) + text + state.a.substring(state.c);
        state.b = state.c = state.b + text.length();
    }
}
