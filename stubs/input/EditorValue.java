// Stand-in for Compose text's TextFieldValue.
package input;

import richtext.RichText;

public class EditorValue {
    public final RichText text;
    public final long selection;
    public final Object composition;

    /**
     * Selection is not clamped to the text here, unlike Compose's TextFieldValue.
     */
    public EditorValue(RichText text, long selection, Object composition) {
        this.text = text;
        this.selection = selection;
        this.composition = composition;
    }
}
