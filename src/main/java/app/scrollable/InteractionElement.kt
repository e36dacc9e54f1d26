/*
 * Describes a modifier node keyed only by an optional InteractionSource. create builds an
 * InteractionNode, and update hands a new source to the existing node instead of replacing it. Two
 * elements are equal exactly when their sources are equal.
 */
package app.scrollable

import androidx.compose.foundation.interaction.InteractionSource
import modifier.ModifierNode
import nodes.NodeElement

internal class InteractionElement(val interactionSource: InteractionSource?) : NodeElement() {
    override fun create(): ModifierNode = InteractionNode(interactionSource, null, 6)

    override fun update(node: ModifierNode) {
        (node as InteractionNode).updateSource(interactionSource)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is InteractionElement) {
            return false
        }
        if (interactionSource != other.interactionSource) {
            return false
        }
        return true
    }

    /**
     * Matches equals: a null source hashes to 0.
     */
    override fun hashCode(): Int = interactionSource?.hashCode() ?: 0
}
