package app.scrollable

import focus.FocusTargetNode
import androidx.compose.foundation.interaction.InteractionSource
import nodes.DelegatingNode

/** A focusable node: its interaction source and the focus target it delegates to. */
class InteractionNode(var interactionSource: InteractionSource?, onFocusChange: Any?, flags: Int) : DelegatingNode() {
    val focusTarget = FocusTargetNode()

    init {
        delegate(focusTarget)
    }

    fun updateSource(source: InteractionSource?) {
        interactionSource = source
    }
}
