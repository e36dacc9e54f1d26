/*
 * Builds and refreshes a LegacyTextInputNode that carries a text input service adapter, a legacy
 * text field state and a selection manager. b() makes a new node from the element's three fields.
 * c() copies those fields onto an existing node, and for an attached node it also moves the node's
 * registration from the old adapter to the new one. equals and hashCode both use exactly these
 * three fields, so two elements with equal fields compare equal and hash alike.
 */
package app.text.input

import I.a_2
import T.h0_2
import app.text.input.LegacyTextInputNode
import app.text.input.LegacyTextInputServiceAdapter
import h0.b0_2
import h1.d0_2

class LegacyAdaptingPlatformTextInputModifierElement(
    @JvmField val serviceAdapter: LegacyTextInputServiceAdapter,
    @JvmField val legacyTextFieldState: h0_2,
    @JvmField val textFieldSelectionManager: b0_2
) : d0_2<LegacyTextInputNode>() {
    override fun b(): LegacyTextInputNode {
        return LegacyTextInputNode(
            serviceAdapter,
            legacyTextFieldState,
            textFieldSelectionManager
        )
    }

    /**
     * When isAttached is set, the node detaches from its old adapter before serviceAdapter is
     * replaced, then attaches to the new one. The new adapter must not already hold a node.
     */
    override fun c(node: LegacyTextInputNode) {
        // Rebind the node to this element's adapter, state and selection manager
        with(node) {
            // Inside with(node), the bare name serviceAdapter resolves to the node's own property,
            // so input is stopped and the node is unregistered on the adapter it held before the
            // swap.
            if (isAttached) {
                serviceAdapter.stopInput()
                serviceAdapter.unregisterNode(node)
            }

            serviceAdapter = this@LegacyAdaptingPlatformTextInputModifierElement.serviceAdapter
            if (isAttached) {
                // By this point serviceAdapter already names the new adapter, and a_2.c is called
                // with a message if that adapter still holds some other node.
                if (serviceAdapter.textInputModifierNode != null) {
                    a_2.c("Expected textInputModifierNode to be null")
                }
                serviceAdapter.textInputModifierNode = node
            }

            // The state and the selection manager are replaced whether or not the node is
            // attached.
            legacyTextFieldState =
                this@LegacyAdaptingPlatformTextInputModifierElement.legacyTextFieldState
            textFieldSelectionManager =
                this@LegacyAdaptingPlatformTextInputModifierElement.textFieldSelectionManager
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LegacyAdaptingPlatformTextInputModifierElement) return false
        if (serviceAdapter != other.serviceAdapter) return false
        if (legacyTextFieldState != other.legacyTextFieldState) return false
        if (textFieldSelectionManager != other.textFieldSelectionManager) return false

        return true
    }

    override fun hashCode(): Int {
        var result = serviceAdapter.hashCode()
        result = 31 * result + legacyTextFieldState.hashCode()
        result = 31 * result + textFieldSelectionManager.hashCode()
        return result
    }

    override fun toString(): String {
        return "LegacyAdaptingPlatformTextInputModifier(" +
                "serviceAdapter=$serviceAdapter, " +
                "legacyTextFieldState=$legacyTextFieldState, " +
                "textFieldSelectionManager=$textFieldSelectionManager)"
    }
}
