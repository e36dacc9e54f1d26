package app.ui

import androidx.compose.foundation.gestures.Orientation
import state.MutableState

/** A text field's scroll position: its offset and the orientation it scrolls in. */
class ScrollerPosition(orientation: Orientation, initialOffset: Float = 0f) {
    val offset = Offset(initialOffset)
    val orientationState = MutableState(orientation)

    class Offset(var value: Float) {
        fun current() = value
    }
}
