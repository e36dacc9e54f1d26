// Stand-in for Compose's scroll gesture types: overscroll, fling, scrollable state and the gesture node; Orientation is Compose's own.
package gestures

import androidx.compose.foundation.interaction.InteractionSource
import modifier.ModifierNode

import androidx.compose.foundation.gestures.Orientation

interface OverscrollSpec

interface SnapPolicy

interface ScrollableState

class ScrollGestureNode(
    var presenter: Any?,
    var overscroll: OverscrollSpec?,
    var snapPolicy: SnapPolicy?,
    var orientation: Orientation?,
    var scrollState: ScrollableState?,
    var interactions: InteractionSource?,
    var enabled: Boolean,
    var reverseDirection: Boolean,
) : ModifierNode() {
    /**
     * Only the fields change here, while Compose's scrollable node update also pushes the new
     * values into the nodes it delegates to.
     */
    fun update(
        presenter: Any?,
        overscroll: OverscrollSpec?,
        snapPolicy: SnapPolicy?,
        orientation: Orientation?,
        scrollState: ScrollableState?,
        interactions: InteractionSource?,
        enabled: Boolean,
        reverseDirection: Boolean,
    ) {
        this.presenter = presenter
        this.overscroll = overscroll
        this.snapPolicy = snapPolicy
        this.orientation = orientation
        this.scrollState = scrollState
        this.interactions = interactions
        this.enabled = enabled
        this.reverseDirection = reverseDirection
    }
}
