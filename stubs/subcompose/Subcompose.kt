// Stand-in for Compose's subcomposition state: slot content, precompose handles, node states.
package subcompose

import layout.LayoutElement

class SlotContent

class SlotHandle(@JvmField val slotId: Any?)

class SlotNodeState(@JvmField var pausedComposition: PausedPrecomposition?)

class SlotState {
    @JvmField val precomposedNodes = HashMap<Any?, LayoutElement>()
    @JvmField val nodeStates = HashMap<LayoutElement, SlotNodeState>()
    @JvmField val applied = ArrayList<SlotNodeState>()

    fun applyNodeState(state: SlotNodeState, deactivate: Boolean) {
        applied.add(state)
    }

    fun createSlotHandle(slotId: Any?): SlotHandle = SlotHandle(slotId)

    companion object {
        @JvmStatic
        fun disposeSlot(state: SlotState, slotId: Any?) {
            state.precomposedNodes.remove(slotId)?.let { state.nodeStates.remove(it) }
        }
    }
}
