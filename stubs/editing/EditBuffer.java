// Stand-in for Compose text's editing buffer and its gap text.
package editing;

public class EditBuffer {
    public Object text;
    public int selectionStart, selectionEnd;
    public Object compositionRange;

    public EditBuffer(Object text, int selectionStart, int selectionEnd) {
        this.text = text;
        this.selectionStart = selectionStart;
        this.selectionEnd = selectionEnd;
    }

    public @org.jetbrains.annotations.Nullable Object composition() { return compositionRange; }
}
