// Stand-in for a shortened Kotlin Unit: the one value a procedure returns.
package eb;

public final class t_2 {
    public static final t_2 a = new t_2();
}
