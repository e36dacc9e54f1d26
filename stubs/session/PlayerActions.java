// Stand-in for a shortened player command helper.
package session;

public class PlayerActions {
    public static java.util.List<Object> last;
    public static void perform(Object bridge, ControllerRecord r) { last = java.util.Arrays.asList(bridge, r); }
}
