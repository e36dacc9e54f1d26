// Stand-in for Compose ui-unit's shortened Constraints (max width in the high 32 bits, min width in the low).
package E1;

public final class a_2 {
    public final long a;

    public a_2(long a) { this.a = a; }

    public static int i(long c) { return (int) (c >>> 32); }

    public static int h(long c) { return (int) c; }
}
