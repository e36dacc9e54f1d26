// Stand-in for AppCompat's action mode and its callback, under shortened names.
package actionmode

import android.view.Menu
import android.view.MenuItem

open class ActionMode

interface ActionModeCallback {
    fun onCreateActionMode(mode: ActionMode, menu: Menu): Boolean
    fun onPrepareActionMode(mode: ActionMode, menu: Menu): Boolean
    fun onActionItemClicked(mode: ActionMode, item: MenuItem): Boolean
    fun onDestroyActionMode(mode: ActionMode)
}
