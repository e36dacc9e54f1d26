// Stand-in for a shortened future callback of a custom session action.
package handlers;

public class ActionCallback {
    public static java.util.List<Object> last;
    public final String action;
    public final int kind;

    public ActionCallback(String action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    public void onSuccess(Object result) {
        last = java.util.Arrays.asList(action, kind, result);
    }

    public void onFailure(Throwable t) {
        last = java.util.Arrays.asList(action, kind, t);
    }
}
