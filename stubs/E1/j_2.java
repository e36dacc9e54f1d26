// Stand-in for Compose ui-unit's shortened boxed IntOffset.
package E1;

public final class j_2 {
    public final long a;

    public j_2(long a) { this.a = a; }
}
