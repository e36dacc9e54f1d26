// Stand-in for a shortened check for known session actions.
package session;

public final class CommandChecks {
    public static final java.util.Set<String> KNOWN_ACTIONS = new java.util.HashSet<>();

    public static boolean isKnownAction(String action) {
        return KNOWN_ACTIONS.contains(action);
    }
}
