package app.scrollable

import gestures.Orientation
import gestures.OverscrollSpec
import gestures.ScrollableState
import modifier.ModifierNode
import nodes.LayoutNode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import unit.LayoutDirection

class ScrollableNodeTest {
    private val state = object : ScrollableState {}
    private val presenter = ContentPresenter(ModifierNode())

    private fun element(
        content: ContentPresenter? = presenter,
        orientation: Orientation = Orientation.Vertical,
        reverseLayout: Boolean = false,
        alternate: Boolean = false,
    ) = ScrollableElement(content, null, null, orientation, state, null, true, reverseLayout, alternate)

    private fun attached(element: ScrollableElement, direction: LayoutDirection = LayoutDirection.Ltr, source: PresenterSource? = null): Pair<ScrollableNode, LayoutNode> {
        val node = element.create() as ScrollableNode
        val layout = LayoutNode(null, node)
        layout.layoutDirection = direction
        if (source != null) layout.provide(PresenterLocals.source, source)
        layout.attach()
        return node to layout
    }

    @Test
    fun attachMakesTheGestureNodeOnceAndDetachDropsOnlyThePresenter() {
        val (node, layout) = attached(element())
        val gesture = node.layoutNode!!
        assertEquals(listOf(presenter.node, gesture), node.delegates)
        assertTrue(presenter.node!!.node.isAttached && gesture.isAttached && gesture.reverseScroll)
        assertSame(presenter, gesture.presenter)
        assertSame(state, gesture.scrollState)
        node.detach()
        assertEquals(listOf(gesture), node.delegates)
        assertFalse(presenter.node!!.node.isAttached)
        node.attach(layout)
        assertSame(gesture, node.layoutNode)
        assertEquals(listOf(gesture, presenter.node), node.delegates)
        assertTrue(presenter.node!!.node.isAttached)
    }

    @Test
    fun gestureDirectionFollowsLayoutDirectionAndOrientation() {
        assertTrue(attached(element()).first.layoutNode!!.reverseDirection)
        assertFalse(attached(element(reverseLayout = true)).first.layoutNode!!.reverseDirection)
        assertTrue(attached(element(), LayoutDirection.Rtl).first.layoutNode!!.reverseDirection)
        assertFalse(attached(element(orientation = Orientation.Horizontal), LayoutDirection.Rtl).first.layoutNode!!.reverseDirection)
        assertTrue(attached(element(orientation = Orientation.Horizontal, reverseLayout = true), LayoutDirection.Rtl).first.layoutNode!!.reverseDirection)
        assertTrue(element().create().let { it as ScrollableNode }.isLayoutReversed())
    }

    @Test
    fun layoutDirectionChangeReappliesOnlyWhenTheReversalFlips() {
        val overscroll = object : OverscrollSpec {}
        val (vertical, verticalLayout) = attached(element())
        vertical.overscroll = overscroll
        verticalLayout.layoutDirection = LayoutDirection.Rtl
        assertNull(vertical.layoutNode!!.overscroll)
        val (horizontal, horizontalLayout) = attached(element(orientation = Orientation.Horizontal))
        horizontal.overscroll = overscroll
        horizontalLayout.layoutDirection = LayoutDirection.Rtl
        assertSame(overscroll, horizontal.layoutNode!!.overscroll)
        assertFalse(horizontal.layoutNode!!.reverseDirection)
    }

    @Test
    fun updateRebuildsThePresenterDelegateOnlyInPrimaryMode() {
        val (node, _) = attached(element())
        val gesture = node.layoutNode!!
        val other = ContentPresenter(ModifierNode())
        element(other, Orientation.Horizontal, reverseLayout = true).update(node)
        assertEquals(listOf(gesture, other.node), node.delegates)
        assertFalse(presenter.node!!.node.isAttached)
        assertSame(other, gesture.presenter)
        assertEquals(Orientation.Horizontal, gesture.orientation)
        assertFalse(gesture.reverseDirection)
        val source = PresenterSource { ContentPresenter(ModifierNode()) }
        val (alternate, _) = attached(element(alternate = true), source = source)
        val made = alternate.alternatePresenter!!
        element(other, alternate = true).update(alternate)
        assertSame(other, alternate.primaryPresenter)
        assertEquals(listOf(made.node, alternate.layoutNode), alternate.delegates)
    }

    @Test
    fun aNewProvidedSourceRebuildsTheAlternateDelegate() {
        val first = ContentPresenter(ModifierNode())
        val second = ContentPresenter(ModifierNode())
        val (node, layout) = attached(element(alternate = true), source = { first })
        val gesture = node.layoutNode!!
        assertEquals(listOf(first.node, gesture), node.delegates)
        assertSame(first, gesture.presenter)
        layout.provide(PresenterLocals.source, PresenterSource { second })
        assertEquals(listOf(gesture, second.node), node.delegates)
        assertFalse(first.node!!.node.isAttached)
        assertSame(second, gesture.presenter)
    }

    @Test
    fun equalityAndHashCoverAllNineValues() {
        val base = element()
        assertEquals(base, element())
        assertEquals(base.hashCode(), element().hashCode())
        val others = listOf(
            element(content = null), element(orientation = Orientation.Horizontal), element(reverseLayout = true), element(alternate = true),
            ScrollableElement(presenter, object : OverscrollSpec {}, null, Orientation.Vertical, state, null, true, false, false),
            ScrollableElement(presenter, null, object : gestures.SnapPolicy {}, Orientation.Vertical, state, null, true, false, false),
            ScrollableElement(presenter, null, null, Orientation.Vertical, object : ScrollableState {}, null, true, false, false),
            ScrollableElement(presenter, null, null, Orientation.Vertical, state, object : interaction.InteractionSource {}, true, false, false),
            ScrollableElement(presenter, null, null, Orientation.Vertical, state, null, false, false, false),
        )
        others.forEach { assertNotEquals(base, it) }
        assertEquals(10, (others.map { it.hashCode() } + base.hashCode()).toSet().size)
    }
}
