// Stand-in for Compose ui-geometry's shortened boxed Offset.
package M0;

public final class b_2 {
    public final long a;

    public b_2(long a) { this.a = a; }
}
