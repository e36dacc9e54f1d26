// Stand-in for a shortened Compose precondition helper.
package I;

public final class a_2 {
    public static void c(String message) { throw new IllegalStateException(message); }
}
