package app.text.input;

/** A text field's selection state; the paste writes into its text state textFieldState. */
public class TextFieldSelectionState {
    public interface Action { void d(); }

    public final TextFieldState textFieldState;
    public final Action K;

    public TextFieldSelectionState(TextFieldState textFieldState, Action K) { this.textFieldState = textFieldState; this.K = K; }

    public void k1() {}
}
