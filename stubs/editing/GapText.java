// Stand-in for Compose text's gap buffer.
package editing;

public class GapText {
    private final String text;

    public GapText(String text) { this.text = text; }

    public int length() { return text.length(); }

    @Override
    public String toString() { return text; }
}
