package app.scrollable

import com.facebook.react.devsupport.inspector.TracingState
import com.facebook.react.runtime.ReactHostImpl
import com.facebook.react.runtime.ReactHostInspectorTarget
import focus.FocusEventNode
import focus.FocusInvalidation
import focus.FocusOwner
import focus.FocusState
import focus.FocusTargetNode
import modifier.ModifierNode
import nodes.LayoutNode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import runtime.TracingHostImpl
import tracing.TracingController

class ReceiverFunction0Test {
    private fun call(kind: Int, receiver: Any?) = ReceiverFunction0(0, receiver, ReceiverFunction0::class.java, "f", "f()V", 0, kind).invoke()

    private class EventNode : ModifierNode(), FocusEventNode {
        val states = ArrayList<FocusState>()
        override fun onFocusEvent(focusState: FocusState) {
            states += focusState
        }
    }

    @Test
    fun requestsFocusPerformsAndGoesBack() {
        val node = InteractionNode(null, null, 6)
        LayoutNode(null, node).attach()
        assertEquals(true, call(0, node))
        assertEquals(FocusState.Active, node.focusTarget.focusState())
        assertEquals(42, call(3, handle.PendingAction { 42 }))
        var backs = 0
        val dispatcher = backpress.BackPressDispatcher { backs++ }
        assertEquals(Unit, call(4, dispatcher))
        call(5, dispatcher)
        assertEquals(2, backs)
    }

    @Test
    fun tracingStateDrivesTheBackgroundTrace() {
        val target = ReactHostInspectorTarget()
        val host = ReactHostImpl(null, emptyList())
        host.inspectorTarget = target
        var failures = 0
        val controller = TracingController(TracingHostImpl(host), TracingState.ENABLED_IN_BACKGROUND_MODE) { failures++ }
        call(1, controller)
        assertEquals(1, failures)
        target.tracing = true
        call(1, controller)
        assertTrue(failures == 1 && !target.tracing)
        controller.state = TracingState.DISABLED
        call(1, controller)
        assertTrue(target.tracing)
        controller.state = TracingState.ENABLED_IN_CDP_MODE
        call(1, controller)
        assertTrue(failures == 1 && target.tracing)
        host.inspectorTarget = null
        controller.state = TracingState.ENABLED_IN_BACKGROUND_MODE
        call(1, controller)
        assertEquals(1, failures)
    }

    @Test
    fun invalidationGivesPendingEventNodesTheirStateAndClearsTheSets() {
        val outerEvent = EventNode()
        val outerTarget = FocusTargetNode()
        val outer = LayoutNode(null, outerEvent, outerTarget)
        val innerEvent = EventNode()
        val innerTarget = FocusTargetNode()
        val inner = LayoutNode(outer, innerEvent, innerTarget)
        val strayEvent = EventNode()
        val stray = LayoutNode(null, strayEvent)
        listOf(outer, inner, stray).forEach { it.attach() }
        val owner = FocusOwner(outerTarget)
        owner.active = innerTarget
        innerTarget.state = FocusState.Active
        outerTarget.state = FocusState.ActiveParent
        val pass = FocusInvalidation(owner)
        listOf(outerEvent, innerEvent, strayEvent).forEach { pass.eventNodes.add(it) }
        pass.targetNodes.add(innerTarget)
        pass.scheduled = true
        call(2, pass)
        assertEquals(listOf(FocusState.Active), innerEvent.states)
        assertEquals(listOf(FocusState.ActiveParent), outerEvent.states)
        assertEquals(listOf(FocusState.Inactive), strayEvent.states)
        assertFalse(pass.scheduled || outerEvent in pass.eventNodes || strayEvent in pass.eventNodes || innerTarget in pass.targetNodes)
        assertSame(innerTarget, owner.activeTarget())
        owner.active = null
        pass.eventNodes.add(innerEvent)
        call(2, pass)
        assertEquals(listOf(FocusState.Active, FocusState.Inactive), innerEvent.states)
        assertEquals(FocusState.Inactive, outerTarget.focusState())
    }
}
