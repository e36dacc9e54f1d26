// Stand-in for Compose animation helpers: the float converter, and a fresh holder on each u().
package y;

public final class d_2 {
    public static final Object j = new Object();

    public static Object u() {
        return new Object();
    }
}
