// Stand-in for a shortened media library class: a track format, shown by its label.
package media;

public class Format {
    public final String label;

    public Format(String label) {
        this.label = label;
    }

    @Override
    public String toString() {
        return label;
    }
}
