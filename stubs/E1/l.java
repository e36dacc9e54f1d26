// Stand-in for a Compose layout value type (shortened): boxed IntSize, width high and height low 32 bits.
package E1;

public class l {
    public final long a;

    public l() { this(0L); }

    public l(long a) { this.a = a; }
}
