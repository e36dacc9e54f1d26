// Stand-in for a shortened pair of values.
package zb;

public class b_2 {
    public final Object a, b;

    public b_2(Object a, Object b) { this.a = a; this.b = b; }
}
