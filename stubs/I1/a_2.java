// Stand-in for a shortened Compose dispose callback: its kind and the listener it holds.
package I1;

public final class a_2 {
    public final int a;
    public final Object b;

    public a_2(int a, Object b) {
        this.a = a;
        this.b = b;
    }
}
