package app.scrollable

import app.text.InputOwner
import app.text.input.InputState

/** The scroll step that ToolbarStep and ScrollEffect share. */
class ScrollStep(val state: InputState, val step: Int, val owner: InputOwner)
