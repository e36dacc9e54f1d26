/*
 * Handles scrolling by delegating to two child nodes: a ScrollGestureNode built on first attach,
 * and the modifier node of a content presenter. That presenter is the primary one, or the
 * alternate one when useAlternate is set. applyParams stores new settings, redelegates the
 * presenter node when the presenter choice changes, and forwards the values to the gesture node.
 * reverseDirection comes from layout direction, orientation and reverseLayout, and is recomputed
 * on attach, on each update and on layout direction changes. With useAlternate set, reads are
 * observed, and a change of source redelegates and refreshes the gesture node.
 */
package app.scrollable

import androidx.compose.foundation.gestures.Orientation
import gestures.OverscrollSpec
import gestures.ScrollGestureNode
import gestures.ScrollableState
import gestures.SnapPolicy
import androidx.compose.foundation.interaction.InteractionSource
import modifier.ModifierNode
import nodes.DelegatableNode
import nodes.DelegatingNode
import nodes.LocalConsumerNode
import nodes.NodeUtils
import nodes.ObserverNode
import androidx.compose.ui.unit.LayoutDirection

class ScrollableNode : DelegatingNode(), LocalConsumerNode, ObserverNode {
    var scrollState: ScrollableState? = null
    var orientation: Orientation? = null
    var enabled = false
    var reverseLayout = false
    var snapPolicy: SnapPolicy? = null
    var interactions: InteractionSource? = null
    var overscroll: OverscrollSpec? = null
    var useAlternate = false
    var primaryPresenter: ContentPresenter? = null
    /**
     * Created once in onAttach and kept across detach and reattach.
     */
    var gestureNode: ScrollGestureNode? = null
    /**
     * The presenter node currently delegated to. It is null when none was chosen or after a
     * presenter change.
     */
    var delegateNode: DelegatableNode? = null
    /**
     * The last source seen by onObservedReadsChanged, used to ignore reads that return the same
     * source.
     */
    var currentSource: PresenterSource? = null
    var alternatePresenter: ContentPresenter? = null
    /**
     * The cached result of shouldReverseDirection, which is the value last handed to the gesture
     * node.
     */
    var reverseDirection = false

    override fun shouldAutoInvalidate(): Boolean = false

    override fun onLayoutDirectionChange() {
        val reverse = shouldReverseDirection()
        // Nothing is redone unless the derived reverse flag actually flips.
        if (reverseDirection != reverse) {
            reverseDirection = reverse
            applyParams(
                if (useAlternate) alternatePresenter else primaryPresenter,
                overscroll,
                snapPolicy,
                orientation,
                scrollState,
                interactions,
                useAlternate,
                enabled,
                reverseLayout,
            )
        }
    }

    override fun onAttach() {
        // Computed before the gesture node is built, so that node starts with the right direction.
        reverseDirection = shouldReverseDirection()
        ensureDelegate()
        // The null check keeps a reattached node from building a second gesture node.
        if (gestureNode == null) {
            val presenter = if (useAlternate) {
                alternatePresenter
            } else {
                primaryPresenter
            }
            val node = ScrollGestureNode(
                presenter,
                overscroll,
                snapPolicy,
                orientation,
                scrollState,
                interactions,
                enabled,
                reverseDirection,
            )
            delegate(node)
            gestureNode = node
        }
    }

    override fun onDetach() {
        // Only the presenter node is undelegated. The gesture node stays and is reused on the next
        // attach.
        delegateNode?.let(::undelegate)
    }

    fun ensureDelegate() {
        if (delegateNode == null) {
            if (useAlternate) {
                // Only alternate mode observes reads; the source it depends on is reread in
                // onObservedReadsChanged.
                NodeUtils.observeReads(this, AlternatePresenterUpdate(1, this))
            }
            val node = if (useAlternate) {
                alternatePresenter
            } else {
                primaryPresenter
            }
            // With no presenter, or no node on it, the method returns and delegateNode stays null.
            val nested = node?.node ?: return
            // A node that is already attached is not delegated again, and delegateNode is then
            // left null.
            if (!nested.node.isAttached) {
                delegate(nested)
                delegateNode = nested
            }
        } else if (!(delegateNode as ModifierNode).node.isAttached) {
            // After a detach, the same delegate node is delegated again instead of being looked up
            // anew.
            delegate(delegateNode!!)
        }
    }

    /**
     * Returns reverseLayout for Rtl layouts that are not vertical, including a null orientation,
     * and its negation otherwise. A detached node counts as Ltr. For example, Ltr with
     * reverseLayout false gives true, and Rtl horizontal with reverseLayout false gives false.
     */
    fun shouldReverseDirection(): Boolean {
        val layoutDirection = if (isAttached) {
            NodeUtils.requireLayoutNode(this).layoutDirection
        } else {
            LayoutDirection.Ltr
        }
        return if (layoutDirection == LayoutDirection.Rtl && orientation != Orientation.Vertical) {
            reverseLayout
        } else {
            !reverseLayout
        }
    }

    fun applyParams(
        presenter: ContentPresenter?,
        overscrollParam: OverscrollSpec?,
        snapParam: SnapPolicy?,
        orientationParam: Orientation?,
        scrollStateParam: ScrollableState?,
        interactionsParam: InteractionSource?,
        useAlternateParam: Boolean,
        enabledParam: Boolean,
        reverseLayoutParam: Boolean,
    ) {
        scrollState = scrollStateParam
        orientation = orientationParam
        val useAlternateChanged = useAlternate != useAlternateParam
        if (useAlternateChanged) {
            useAlternate = useAlternateParam
        }
        val primaryChanged = primaryPresenter != presenter
        if (primaryChanged) {
            primaryPresenter = presenter
        }
        // The presenter node is replaced when the mode flips, or when the primary presenter
        // changes while it is the one in use. A primary change in alternate mode is only stored.
        if (useAlternateChanged || (primaryChanged && !useAlternateParam)) {
            delegateNode?.let(::undelegate)
            delegateNode = null
            ensureDelegate()
        }
        enabled = enabledParam
        reverseLayout = reverseLayoutParam
        snapPolicy = snapParam
        interactions = interactionsParam
        overscroll = overscrollParam
        // Computed after reverseLayout and orientation are stored, because it reads both.
        val reverse = shouldReverseDirection()
        reverseDirection = reverse
        // Skipped before the first attach, when no gesture node exists yet.
        gestureNode?.update(
            if (useAlternate) {
                alternatePresenter
            } else {
                primaryPresenter
            },
            overscroll,
            snapParam,
            orientationParam,
            scrollStateParam,
            interactionsParam,
            enabledParam,
            reverse,
        )
    }

    override fun onObservedReadsChanged() {
        // Only a changed source triggers work: the alternate presenter is reset, the presenter
        // delegate is rebuilt and the gesture node gets the current settings.
        val source = NodeUtils.currentValueOf(this, PresenterLocals.source) as PresenterSource?
        if (source != currentSource) {
            currentSource = source
            alternatePresenter = null
            delegateNode?.let(::undelegate)
            delegateNode = null
            ensureDelegate()
            gestureNode?.update(
                if (useAlternate) {
                    alternatePresenter
                } else {
                    primaryPresenter
                },
                overscroll,
                snapPolicy,
                orientation,
                scrollState,
                interactions,
                enabled,
                reverseDirection,
            )
        }
    }
}
