package app.scrollable

import interaction.InteractionSource
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import state.IntState

class ElementsTest {
    @Test
    fun interactionElementMakesAndUpdatesItsNode() {
        val source = object : InteractionSource {}
        val node = InteractionElement(source).create() as InteractionNode
        assertSame(source, node.interactionSource)
        InteractionElement(null).update(node)
        assertNull(node.interactionSource)
        assertEquals(InteractionElement(source), InteractionElement(source))
        assertEquals(InteractionElement(null), InteractionElement(null))
        assertNotEquals(InteractionElement(source), InteractionElement(null))
        assertEquals(source.hashCode(), InteractionElement(source).hashCode())
        assertEquals(0, InteractionElement(null).hashCode())
    }

    @Test
    fun stateHolderElementMakesAndUpdatesItsNode() {
        val holder = PositionHolder(IntState(1))
        val node = StateHolderElement(holder, true).create() as StateHolderNode
        assertTrue(node.holder === holder && node.enabled)
        val other = PositionHolder(IntState(2))
        StateHolderElement(other, false).update(node)
        assertTrue(node.holder === other && !node.enabled)
        assertEquals(StateHolderElement(holder, true), StateHolderElement(holder, true))
        assertNotEquals(StateHolderElement(holder, true), StateHolderElement(holder, false))
        assertNotEquals(StateHolderElement(holder, true), StateHolderElement(other, true))
        assertEquals(StateHolderElement(holder, true).hashCode(), StateHolderElement(holder, true).hashCode())
        assertNotEquals(StateHolderElement(holder, true).hashCode(), StateHolderElement(holder, false).hashCode())
    }
}
