// Stand-in for a shortened Compose merged lambda (kind, captured value).
package A;

public final class O_2 {
    public final int a;
    public final Object b;

    public O_2(int a, Object b) { this.a = a; this.b = b; }
}
