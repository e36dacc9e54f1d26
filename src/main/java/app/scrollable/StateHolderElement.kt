/*
 * Describes a StateHolderNode that holds a PositionHolder and an enabled flag. create and update
 * copy both values straight into the node, and equality and hashing use only those two values.
 */
package app.scrollable

import app.ui.indicator.Hashing
import modifier.ModifierNode
import nodes.NodeElement

class StateHolderElement(val holder: PositionHolder, val enabled: Boolean) : NodeElement() {
    override fun create(): ModifierNode {
        val node = StateHolderNode()
        node.holder = holder
        node.enabled = enabled
        return node
    }

    override fun update(node: ModifierNode) {
        node as StateHolderNode
        node.holder = holder
        node.enabled = enabled
    }

    override fun equals(other: Any?): Boolean = other is StateHolderElement && holder == other.holder && enabled == other.enabled

    /**
     * Hashes the same two values that equals compares, so equal elements hash alike.
     */
    override fun hashCode(): Int = Hashing.combine(holder.hashCode() * 31, 31, false) + enabled.hashCode()
}
