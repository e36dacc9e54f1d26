/*
 * Carries the scroll configuration for a ScrollableNode. create copies each value straight into
 * the node's fields, and update passes them all to applyParams so the node can redelegate and
 * refresh its gesture node. equals and hashCode cover the same nine values, so equal elements also
 * hash alike.
 */
package app.scrollable

import app.ui.indicator.Hashing
import androidx.compose.foundation.gestures.Orientation
import gestures.OverscrollSpec
import gestures.ScrollableState
import gestures.SnapPolicy
import androidx.compose.foundation.interaction.InteractionSource
import modifier.ModifierNode
import nodes.NodeElement

internal class ScrollableElement(
    val contentSource: ContentPresenter?,
    val overscroll: OverscrollSpec?,
    val snapPolicy: SnapPolicy?,
    val orientation: Orientation,
    val scrollState: ScrollableState,
    val interactions: InteractionSource?,
    val enabled: Boolean,
    val reverseLayout: Boolean,
    val useAlternate: Boolean,
) : NodeElement() {
    /**
     * The fields are set directly here. The delegate and gesture nodes are built later in
     * onAttach, which reads these fields.
     */
    override fun create(): ModifierNode {
        val node = ScrollableNode()
        node.scrollState = scrollState
        node.orientation = orientation
        node.enabled = enabled
        node.reverseLayout = reverseLayout
        node.snapPolicy = snapPolicy
        node.interactions = interactions
        node.overscroll = overscroll
        node.useAlternate = useAlternate
        node.primaryPresenter = contentSource
        return node
    }

    /**
     * The argument order follows applyParams, where useAlternate comes before enabled and
     * reverseLayout.
     */
    override fun update(node: ModifierNode) {
        (node as ScrollableNode).applyParams(
            contentSource,
            overscroll,
            snapPolicy,
            orientation,
            scrollState,
            interactions,
            useAlternate,
            enabled,
            reverseLayout,
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ScrollableElement) {
            return false
        }
        if (scrollState != other.scrollState) {
            return false
        }
        if (orientation != other.orientation) {
            return false
        }
        if (enabled != other.enabled) {
            return false
        }
        if (reverseLayout != other.reverseLayout) {
            return false
        }
        if (snapPolicy != other.snapPolicy) {
            return false
        }
        if (interactions != other.interactions) {
            return false
        }
        if (overscroll != other.overscroll) {
            return false
        }
        if (useAlternate != other.useAlternate) {
            return false
        }
        return contentSource == other.contentSource
    }

    /**
     * Each step multiplies by 31 before adding the next value. A null nullable value adds 0, in
     * line with how equals treats nulls.
     */
    override fun hashCode(): Int {
        val seed = scrollState.hashCode() * 31
        val flags = Hashing.combine(Hashing.combine((orientation.hashCode() + seed) * 31, 31, enabled), 31, reverseLayout)
        val withSnap = (flags + (snapPolicy?.hashCode() ?: 0)) * 31
        val withInteractions = (withSnap + (interactions?.hashCode() ?: 0)) * 31
        val withAlternate = Hashing.combine((withInteractions + (overscroll?.hashCode() ?: 0)) * 31, 31, useAlternate)
        return withAlternate + (contentSource?.hashCode() ?: 0)
    }
}
