package app.text.input

import T.h0_2
import h0.b0_2

/** The legacy text-input modifier node; isAttached tells whether it is attached. */
class LegacyTextInputNode(@JvmField var serviceAdapter: LegacyTextInputServiceAdapter, @JvmField var legacyTextFieldState: h0_2, @JvmField var textFieldSelectionManager: b0_2) {
  @JvmField var isAttached = false
}

/** The legacy text-input service adapter: holds the registered node and the running input session. */
class LegacyTextInputServiceAdapter {
  @JvmField var textInputModifierNode: LegacyTextInputNode? = null
  @JvmField var inputSession: Any? = null

  fun stopInput() {
    inputSession = null
  }

  fun unregisterNode(node: LegacyTextInputNode) {
    if (textInputModifierNode === node) textInputModifierNode = null
  }
}
