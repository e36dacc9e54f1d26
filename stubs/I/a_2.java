// Stand-in for shortened Compose precondition helpers.
package I;

public final class a_2 {
    public static void a(String message) { throw new IllegalArgumentException(message); }

    public static void c(String message) { throw new IllegalStateException(message); }
}
