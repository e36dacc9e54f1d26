// Stand-in for Compose's Outline: the shape and size it was built for.
package N0;

public class S_2 {
    public final Object a;
    public final long b;

    public S_2(Object a, long b) {
        this.a = a;
        this.b = b;
    }
}
