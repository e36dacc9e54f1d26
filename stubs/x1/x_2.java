// Stand-in for a shortened Compose text value: its fields as given.
package x1;

public class x_2 {
    public final int a;
    public final long b;
    public final Object c;

    public x_2(int a, long b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
