// Stand-in for Compose's SolidColor (shortened): a brush of one color.
package N0;

public class c0_2 {
    public final long a;

    public c0_2(long color) {
        this.a = color;
    }
}
