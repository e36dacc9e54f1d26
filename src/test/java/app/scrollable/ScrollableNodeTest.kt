/*
 * Checks ScrollableElement and the ScrollableNode it creates: how the presenter and gesture
 * delegates are made, ordered and replaced. Other tests check gesture direction under each layout
 * direction and orientation, overscroll handling, and element equality and hash codes for the
 * scrollable, interaction and state holder elements. The attached helper provides the presenter
 * source before attaching, so attach sees it.
 */
package app.scrollable

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.interaction.MutableInteractionSource
import gestures.OverscrollSpec
import gestures.ScrollableState
import modifier.ModifierNode
import nodes.LayoutNode
import org.junit.Assert.*
import org.junit.Test
import state.IntState
import androidx.compose.ui.unit.LayoutDirection

class ScrollableNodeTest {
    private val state = object : ScrollableState {}
    private val presenter = ContentPresenter(ModifierNode())

    /**
     * Argument order matters: content, two nulls, orientation, the shared state, null, enabled
     * true, reverse layout, then the alternate flag.
     */
    private fun element(content: ContentPresenter? = presenter, orientation: Orientation = Orientation.Vertical, reverseLayout: Boolean = false, alternate: Boolean = false) =
        ScrollableElement(content, null, null, orientation, state, null, true, reverseLayout, alternate)

    /**
     * The layout direction and the presenter source are set before attach, so the node reads them
     * when it attaches.
     */
    private fun attached(element: ScrollableElement, direction: LayoutDirection = LayoutDirection.Ltr, source: PresenterSource? = null): Pair<ScrollableNode, LayoutNode> {
        val node = element.create() as ScrollableNode
        val layout = LayoutNode(null, node)
        layout.layoutDirection = direction
        layout.provide(PresenterLocals.source, source)
        layout.attach()
        return node to layout
    }

    @Test
    fun attachMakesTheGestureNodeOnceAndDetachDropsOnlyThePresenter() {
        val (node, layout) = attached(element())
        val gesture = node.gestureNode!!
        // Attach adds the presenter's node first and the gesture node second.
        assertEquals(listOf(presenter.node, gesture), node.delegates)
        assertTrue(presenter.node!!.node.isAttached && gesture.enabled && gesture.presenter === presenter)
        node.detach()
        // Detach drops only the presenter; reattaching keeps the same gesture node and appends the
        // presenter after it.
        assertEquals(listOf(gesture), node.delegates)
        node.attach(layout)
        assertSame(gesture, node.gestureNode)
        assertEquals(listOf(gesture, presenter.node), node.delegates)
    }

    @Test
    fun gestureDirectionFollowsLayoutDirectionAndOrientation() {
        val h = Orientation.Horizontal
        val reversed = listOf(attached(element()), attached(element(), LayoutDirection.Rtl),
            attached(element(orientation = h), LayoutDirection.Rtl), attached(element(orientation = h, reverseLayout = true), LayoutDirection.Rtl))
            .map { it.first.gestureNode!!.reverseDirection }
        // Vertical gives reversed in both directions, horizontal Rtl is not reversed, and
        // horizontal Rtl with reverse layout is.
        assertEquals(listOf(true, true, false, true), reversed)
        val overscroll = object : OverscrollSpec {}
        for ((orientation, applied) in listOf(Orientation.Vertical to null, h to overscroll)) {
            val (node, layout) = attached(element(orientation = orientation))
            node.overscroll = overscroll
            layout.layoutDirection = LayoutDirection.Rtl
            // Overscroll reaches the gesture node only for the horizontal orientation.
            assertSame(applied, node.gestureNode!!.overscroll)
        }
    }

    @Test
    fun updateAndANewSourceRebuildThePresenterDelegate() {
        val (node, _) = attached(element())
        val gesture = node.gestureNode!!
        val other = ContentPresenter(ModifierNode())
        element(other, Orientation.Horizontal, reverseLayout = true).update(node)
        assertEquals(listOf(gesture, other.node), node.delegates)
        // The gesture takes the new presenter and orientation, and horizontal reverse layout under
        // Ltr ends up not reversed.
        assertTrue(gesture.presenter === other && gesture.orientation == Orientation.Horizontal && !gesture.reverseDirection)
        val first = ContentPresenter(ModifierNode())
        val (alternate, layout) = attached(element(alternate = true), source = { first })
        val altGesture = alternate.gestureNode!!
        element(other, alternate = true).update(alternate)
        // In alternate mode the presenter comes from the provided source, so updating with another
        // presenter leaves the source's node in place.
        assertEquals(listOf(first.node, altGesture), alternate.delegates)
        val second = ContentPresenter(ModifierNode())
        layout.provide(PresenterLocals.source, PresenterSource { second })
        // Providing a new source swaps in its presenter after the gesture node and detaches the
        // old one.
        assertEquals(listOf(altGesture, second.node), alternate.delegates)
        assertTrue(!first.node!!.node.isAttached && altGesture.presenter === second)
    }

    @Test
    fun elementsMakeAndUpdateNodesAndCompareAllTheirValues() {
        val base = element()
        assertTrue(base == element() && base != element(null) && base != element(alternate = true) && base != element(reverseLayout = true))
        // The hash folds state, orientation, enabled, reverse layout, three nulls, alternate and
        // presenter, in that order, with multiplier 31.
        assertEquals(listOf(state, Orientation.Vertical, true, false, null, null, null, false, presenter).fold(0) { h, v -> h * 31 + v.hashCode() }, base.hashCode())
        val source = MutableInteractionSource()
        val focusable = InteractionElement(source).create() as InteractionNode
        InteractionElement(null).update(focusable)
        assertNull(focusable.interactionSource)
        assertTrue(InteractionElement(null) == InteractionElement(null) && InteractionElement(source) != InteractionElement(null))
        // An interaction element hashes to its source's hash, or 0 without one.
        assertEquals(listOf(source.hashCode(), 0), listOf(InteractionElement(source).hashCode(), InteractionElement(null).hashCode()))
        val holder = PositionHolder(IntState(1))
        val held = StateHolderElement(holder, true).create() as StateHolderNode
        StateHolderElement(holder, false).update(held)
        assertTrue(held.holder === holder && !held.enabled)
        assertTrue(StateHolderElement(holder, true) == StateHolderElement(holder, true) && StateHolderElement(holder, true) != StateHolderElement(holder, false))
        // The holder's hash is combined with false and then true, each step multiplied by 31.
        assertEquals((holder.hashCode() * 31 + false.hashCode()) * 31 + true.hashCode(), StateHolderElement(holder, true).hashCode())
    }
}
