// Stand-in for Compose's Modifier.Node: a node in a layout node's chain, its kinds, and its attach lifecycle.
package modifier

import focus.FocusEventNode
import focus.FocusTargetNode
import nodes.DelegatableNode
import nodes.LayoutNode

open class ModifierNode : DelegatableNode {
    override val node: ModifierNode get() = this
    var isAttached = false
    var ownerLayout: LayoutNode? = null
    val kindSet = (if (this is FocusTargetNode) 0x400 else 0) or (if (this is FocusEventNode) 0x1000 else 0)
    var aggregateChildKindSet = 0
    var parent: ModifierNode? = null

    open fun attach(owner: LayoutNode) {
        ownerLayout = owner
        isAttached = true
        onAttach()
    }

    open fun detach() {
        onDetach()
        isAttached = false
    }

    open fun onAttach() {}
    open fun onDetach() {}
    open fun onLayoutDirectionChange() {}
    open fun shouldAutoInvalidate() = true
}
