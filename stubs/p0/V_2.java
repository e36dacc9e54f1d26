// Stand-in for a shortened Compose pair of a value and its callback.
package p0;

public final class V_2 {
    public final Object a;
    public final Pc.q_2 b;

    public V_2(Object a, Pc.q_2 b) {
        this.a = a;
        this.b = b;
    }
}
