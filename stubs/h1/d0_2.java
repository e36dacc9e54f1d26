// Stand-in for a shortened Compose modifier node element: creates its node and updates it.
package h1;

public abstract class d0_2<N> {
    public abstract N b();
    public abstract void c(N node);
}
