// Stand-in for a shortened Compose value holder.
package W;

public final class d_2 {
    public final Object b;

    public d_2(Object b) { this.b = b; }
}
