package app.scrollable

import nodes.NodeUtils

/** Kind 1: reads the provided presenter source for the node and makes its alternate presenter. */
class AlternatePresenterUpdate(val kind: Int, val node: ScrollableNode) : () -> Unit {
    override fun invoke() {
        node.currentSource = NodeUtils.currentValueOf(node, PresenterLocals.source) as PresenterSource?
        node.alternatePresenter = node.currentSource?.create()
    }
}
