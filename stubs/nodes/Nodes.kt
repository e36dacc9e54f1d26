// Stand-in for Compose's node machinery: delegation, elements, layout nodes with their chains and locals.
package nodes

import modifier.ModifierNode
import androidx.compose.ui.unit.LayoutDirection

interface DelegatableNode {
    val node: ModifierNode
}

interface LocalConsumerNode : DelegatableNode

interface ObserverNode {
    fun onObservedReadsChanged()
}

abstract class NodeElement {
    abstract fun create(): ModifierNode
    abstract fun update(node: ModifierNode)
}

abstract class DelegatingNode : ModifierNode() {
    val delegates = ArrayList<DelegatableNode>()

    fun delegate(delegatable: DelegatableNode) {
        delegates += delegatable
        if (isAttached) delegatable.node.attach(ownerLayout!!)
    }

    fun undelegate(delegatable: DelegatableNode) {
        delegates -= delegatable
        if (delegatable.node.isAttached) delegatable.node.detach()
    }

    override fun attach(owner: LayoutNode) {
        ownerLayout = owner
        isAttached = true
        delegates.forEach { it.node.attach(owner) }
        onAttach()
    }

    override fun detach() {
        onDetach()
        delegates.forEach { it.node.detach() }
        isAttached = false
    }
}

class TailNode : ModifierNode()

class NodeChain(val head: ModifierNode, val tail: TailNode)

class LayoutNode(private val parent: LayoutNode?, vararg modifiers: ModifierNode) {
    private val chain = modifiers.toList() + TailNode()
    val nodes = NodeChain(chain.first(), chain.last() as TailNode)
    val locals = HashMap<Any, Any?>()
    val observers = LinkedHashSet<ObserverNode>()
    var layoutDirection = LayoutDirection.Ltr
        set(value) {
            if (field != value) {
                field = value
                chain.forEach { if (it.isAttached) it.onLayoutDirectionChange() }
            }
        }

    init {
        var aggregate = 0
        for (i in chain.indices.reversed()) {
            aggregate = aggregate or chain[i].kindSet
            chain[i].aggregateChildKindSet = aggregate
            chain[i].parent = chain.getOrNull(i - 1)
        }
    }

    fun attach() = chain.forEach { it.attach(this) }

    fun parent() = parent

    fun provide(key: Any, value: Any?) {
        locals[key] = value
        // Every observer hears of any key's change, whereas Compose notifies a node only when
        // values it read inside observeReads change.
        observers.toList().forEach { it.onObservedReadsChanged() }
    }
}

object NodeUtils {
    fun requireLayoutNode(node: DelegatableNode): LayoutNode = checkNotNull(node.node.ownerLayout) { "Cannot obtain node coordinator. Is the Modifier.Node attached?" }

    fun observeReads(node: ObserverNode, block: () -> Unit) {
        requireLayoutNode(node as DelegatableNode).observers += node
        block()
    }

    /**
     * A key never provided gives null here, whereas Compose falls back to the local's default
     * value.
     */
    fun currentValueOf(node: LocalConsumerNode, key: Any): Any? = requireLayoutNode(node).locals[key]
}
