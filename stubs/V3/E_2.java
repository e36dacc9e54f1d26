// Stand-in for Compose foundation's shortened lazy-grid slots (sizes, kind, positions).
package V3;

public final class E_2 {
    public final int[] a;
    public final int b;
    public final int[] c;

    public E_2(int[] a, int b, int[] c) { this.a = a; this.b = b; this.c = c; }
}
