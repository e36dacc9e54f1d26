package app.text.input;

/** Text field state: the text and its selection [selectionStart, selectionEnd). */
public class TextFieldState {
    public String text;
    public int selectionStart, selectionEnd;

    public TextFieldState(String text, int selectionStart, int selectionEnd) { this.text = text; this.selectionStart = selectionStart; this.selectionEnd = selectionEnd; }

    /** Replaces the selection with the text and puts the cursor after it. */
    public static void replaceSelection(TextFieldState state, String text, Object undo, boolean restartInput, int defaults) {
        state.text = state.text.substring(0, state.selectionStart) + text + state.text.substring(state.selectionEnd);
        state.selectionStart = state.selectionEnd = state.selectionStart + text.length();
    }
}
