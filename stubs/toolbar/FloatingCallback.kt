// Stand-in for Compose's floating text action mode callback.
package toolbar

class FloatingCallback(actions: ToolbarActions) : android.view.ActionMode.Callback by actions
