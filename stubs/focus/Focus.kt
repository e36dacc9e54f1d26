// Stand-in for Compose's focus system: targets, event nodes, the owner and its pending invalidations.
package focus

import collection.ScatterSet
import modifier.ModifierNode

enum class FocusState { Active, ActiveParent, Captured, Inactive }

interface FocusEventNode {
    fun onFocusEvent(focusState: FocusState)
}

class FocusTargetNode : ModifierNode() {
    var state = FocusState.Inactive
    var canFocus = true

    fun focusState() = state

    fun invalidateFocus() {
        if (!canFocus) state = FocusState.Inactive
    }

    companion object {
        /**
         * Only the target's state changes here, while Compose also deactivates the previously
         * focused node and marks ancestors ActiveParent.
         */
        fun requestFocus(target: FocusTargetNode): Boolean {
            if (target.isAttached && target.canFocus) target.state = FocusState.Active
            return target.state == FocusState.Active
        }
    }
}

class FocusOwner(val rootTarget: FocusTargetNode) {
    var active: FocusTargetNode? = null

    fun activeTarget() = active

    fun clearFocus() {
        active?.state = FocusState.Inactive
        active = null
        rootTarget.state = FocusState.Inactive
    }
}

class FocusInvalidation(val owner: FocusOwner) {
    val targetNodes = ScatterSet()
    val eventNodes = ScatterSet()
    var scheduled = false
}
