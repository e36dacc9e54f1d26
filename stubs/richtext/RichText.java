// Stand-in for Compose's AnnotatedString (text only).
package richtext;

public class RichText {
    public final String text;

    public RichText(String text) { this.text = text; }
}
