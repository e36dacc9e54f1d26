// Stand-in for a shortened Compose node target: keeps the painter and node set on it.
package S;

public class d_2 {
    public y.z_2 painter;
    public Object node;

    public void a(y.z_2 painter, Object node) {
        this.painter = painter;
        this.node = node;
    }
}
