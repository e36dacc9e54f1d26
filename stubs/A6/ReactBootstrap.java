// Stand-in for a shortened library class: React Native's one-time start-up.
package A6;

public class ReactBootstrap {
    public static boolean initialized;

    public static void initialize() {
        initialized = true;
    }
}
