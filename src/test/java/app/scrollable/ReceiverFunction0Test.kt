/*
 * Checks ReceiverFunction0, whose last constructor argument selects what the no-argument invoke
 * does to its receiver. The cases cover requesting focus, running pending and back-press actions,
 * driving a tracing controller from its state, and a focus invalidation pass that hands pending
 * event nodes their state. The call helper fills the other constructor arguments the same way
 * every time.
 */
package app.scrollable

import com.facebook.react.devsupport.inspector.TracingState
import com.facebook.react.runtime.ReactHostImpl
import com.facebook.react.runtime.ReactHostInspectorTarget
import focus.*
import modifier.ModifierNode
import nodes.LayoutNode
import org.junit.Assert.*
import org.junit.Test

class ReceiverFunction0Test {
    private fun call(kind: Int, receiver: Any?) = ReceiverFunction0(0, receiver, javaClass, "f", "f()V", 0, kind).invoke()

    /**
     * Records each focus state it receives, so the tests can check both the value and the number
     * of deliveries.
     */
    private class EventNode : ModifierNode(), FocusEventNode {
        val states = ArrayList<FocusState>()
        override fun onFocusEvent(focusState: FocusState) { states += focusState }
    }

    @Test
    fun requestsFocusPerformsAndGoesBack() {
        val node = InteractionNode(null, null, 6)
        LayoutNode(null, node).attach()
        // Kind 0 requests focus on an attached node, returns true and leaves its target Active.
        assertEquals(true, call(0, node))
        assertEquals(FocusState.Active, node.focusTarget.focusState())
        assertEquals(42, call(3, handle.PendingAction { 42 }))
        var backs = 0
        // Kinds 4 and 5 each trigger one back press.
        listOf(4, 5).forEach { call(it, backpress.BackPressDispatcher { backs++ }) }
        assertEquals(2, backs)
    }

    @Test
    fun tracingStateDrivesTheBackgroundTrace() {
        val target = ReactHostInspectorTarget()
        val host = ReactHostImpl(null, emptyList())
        host.inspectorTarget = target
        var failures = 0
        val controller = tracing.TracingController(runtime.TracingHostImpl(host), TracingState.ENABLED_IN_BACKGROUND_MODE) { failures++ }
        // In background mode the two calls end with one failure reported and tracing stopped.
        call(1, controller)
        target.tracing = true
        call(1, controller)
        assertTrue(failures == 1 && !target.tracing)
        controller.state = TracingState.DISABLED
        // Disabled mode leaves tracing alone, and CDP mode turns it back on without another
        // failure.
        call(1, controller)
        controller.state = TracingState.ENABLED_IN_CDP_MODE
        call(1, controller)
        assertTrue(failures == 1 && target.tracing)
    }

    @Test
    fun invalidationGivesPendingEventNodesTheirStateAndClearsTheSets() {
        val (outerEvent, innerEvent, strayEvent) = List(3) { EventNode() }
        val outerTarget = FocusTargetNode()
        val innerTarget = FocusTargetNode()
        val outer = LayoutNode(null, outerEvent, outerTarget)
        listOf(outer, LayoutNode(outer, innerEvent, innerTarget), LayoutNode(null, strayEvent)).forEach { it.attach() }
        val owner = FocusOwner(outerTarget)
        owner.active = innerTarget
        innerTarget.state = FocusState.Active
        outerTarget.state = FocusState.ActiveParent
        val pass = FocusInvalidation(owner)
        listOf(outerEvent, innerEvent, strayEvent).forEach { pass.eventNodes.add(it) }
        pass.targetNodes.add(innerTarget)
        pass.scheduled = true
        call(2, pass)
        // The inner event node gets Active from its target, the outer gets ActiveParent, and the
        // node without a target gets Inactive.
        assertEquals(listOf(FocusState.Active, FocusState.ActiveParent, FocusState.Inactive), listOf(innerEvent, outerEvent, strayEvent).map { it.states.single() })
        // The pass clears its scheduled flag and both node sets once it has run.
        assertFalse(pass.scheduled || strayEvent in pass.eventNodes || innerTarget in pass.targetNodes)
        assertSame(innerTarget, owner.activeTarget())
        owner.active = null
        pass.eventNodes.add(innerEvent)
        // With no active target, a queued event node receives Inactive and the outer target also
        // reports Inactive.
        call(2, pass)
        assertEquals(FocusState.Inactive, innerEvent.states.last())
        assertEquals(FocusState.Inactive, outerTarget.focusState())
    }
}
