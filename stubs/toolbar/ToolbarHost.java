// Stand-in for Compose's Android text toolbar.
package toolbar;

public class ToolbarHost {
    public final android.view.View view;
    public Object currentMode;

    public ToolbarHost(android.view.View view) {
        this.view = view;
    }
}
