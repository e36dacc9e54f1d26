// Stand-in for a shortened Compose value (an animation spec or a painter): holds what it is made from.
package y;

public class z_2 {
    public final Object a;

    public z_2() { this(null); }

    public z_2(Object a) { this.a = a; }
}
