// Stand-in for Compose's text action mode callback.
package toolbar;

public interface ToolbarActions extends android.view.ActionMode.Callback {}
