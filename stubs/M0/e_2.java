// Stand-in for Compose's boxed Size (width and height packed in a long).
package M0;

public final class e_2 {
    public final long a;

    public e_2(long a) {
        this.a = a;
    }
}
