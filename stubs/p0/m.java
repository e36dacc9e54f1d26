// Stand-in for Compose runtime's shortened composeRuntimeError.
package p0;

public final class m {
    public static void b(String message) { throw new IllegalStateException(message); }
}
