/*
 * Bundles several no-argument callbacks bound to a receiver, with kind choosing which one invoke
 * runs and the receiver cast to the type that branch needs. The callbacks request focus on a
 * node's focus target, pause or resume background tracing by controller state, settle pending
 * focus events after focus changes, run a pending action, forward back presses, and set up a
 * content capture session for a view. The focus branch reads the invalidation's pending sets, then
 * clears them and its scheduled flag.
 */
package app.scrollable

import android.os.Build
import android.view.View
import app.text.input.ContentCaptureSessionHolder
import backpress.BackPressDispatcher
import callback.Invokable
import checks.Preconditions
import com.facebook.react.devsupport.inspector.TracingState
import contentcapture.ContentCaptureApi30
import focus.FocusEventNode
import focus.FocusInvalidation
import focus.FocusState
import focus.FocusTargetNode
import handle.PendingAction
import modifier.ModifierNode
import nodes.LayoutNode
import nodes.NodeUtils
import runtime.TracingHostImpl
import tracing.TracingController
import viewcompat.ViewApi29

class ReceiverFunction0(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    @JvmField val kind: Int,
) : kotlin.jvm.internal.FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Invokable {
    /**
     * Kinds 0 to 5 have their own branches. Every other kind runs the content capture branch.
     */
    override fun invoke(): Any? = when (kind) {
        0 -> {
            val focusableNode = receiver as InteractionNode
            FocusTargetNode.requestFocus(focusableNode.focusTarget)
        }
        1 -> {
            val controller = receiver as TracingController
            val host = controller.host
            when (controller.state) {
                TracingState.ENABLED_IN_BACKGROUND_MODE -> {
                    val target = (host as TracingHostImpl).reactHost.getReactHostInspectorTarget()
                    // The callback runs only when a target exists and pausing for analysis returns
                    // false. With no target, nothing happens.
                    if (target != null && !target.pauseAndAnalyzeBackgroundTrace()) {
                        controller.callback.invoke()
                    }
                }
                TracingState.DISABLED -> {
                    (host as TracingHostImpl).reactHost.getReactHostInspectorTarget()?.resumeBackgroundTrace()
                }
                // In CDP mode tracing is left alone.
                TracingState.ENABLED_IN_CDP_MODE -> Unit
            }
            Unit
        }
        2 -> {
            val invalidation = receiver as FocusInvalidation
            val pendingTargets = invalidation.targetNodes
            val pendingEvents = invalidation.eventNodes
            val focusOwner = invalidation.owner
            val activeTarget = focusOwner.activeTarget()
            // With no active target there is no ancestor path to walk, so every pending event node
            // is told Inactive.
            if (activeTarget == null) {
                // every pending event node becomes inactive
                val elements = pendingEvents.elements
                val metadata = pendingEvents.metadata
                val lastIndex = metadata.size - 2
                if (lastIndex >= 0) {
                    var group = 0
                    while (true) {
                        var word = metadata[group]
                        if (((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                            val slots = 8 - ((group - lastIndex).inv() ushr 31)
                            for (slot in 0 until slots) {
                                if ((word and 0xffL) < 0x80L) {
                                    (elements[(group shl 3) + slot] as FocusEventNode).onFocusEvent(FocusState.Inactive)
                                }
                                word = word shr 8
                            }
                            if (slots != 8) {
                                break
                            }
                        }
                        if (group == lastIndex) {
                            break
                        }
                        group++
                    }
                }
            } else if (activeTarget.isAttached) {
                // A pending active target is invalidated first, so the state read next reflects
                // that.
                if (pendingTargets.contains(activeTarget)) {
                    activeTarget.invalidateFocus()
                }
                val mode = activeTarget.focusState()
                if (!activeTarget.node.isAttached) {
                    // The ancestor walk below needs an attached node; this check fails otherwise.
                    Preconditions.illegalState("visitAncestors called on an unattached node")
                }
                var current: ModifierNode? = activeTarget.node
                var parent: LayoutNode? = NodeUtils.requireLayoutNode(activeTarget)
                var focusTargetCount = 0
                // walks up through the ancestors of the active focus target
                while (parent != null) {
                    // Layout nodes whose aggregate kind set has none of the 0x1400 bits are passed
                    // over without visiting their modifier nodes.
                    if ((parent.nodes.head.aggregateChildKindSet and 0x1400) != 0) {
                        while (current != null) {
                            val kinds = current.kindSet
                            if ((kinds and 0x1400) != 0) {
                                if ((kinds and 0x400) != 0) {
                                    // The count rises before the event check, so a node with both
                                    // bits sees its own count. Event nodes met while at most one
                                    // 0x400 node has been counted get mode; after the second such
                                    // node the count is 2 and they get ActiveParent.
                                    focusTargetCount++
                                }
                                if (current is FocusEventNode && pendingEvents.contains(current)) {
                                    if (focusTargetCount <= 1) {
                                        current.onFocusEvent(mode)
                                    } else {
                                        current.onFocusEvent(FocusState.ActiveParent)
                                    }
                                    // Removing a handled node keeps the sweep below from also
                                    // marking it Inactive.
                                    pendingEvents.remove(current)
                                }
                            }
                            current = current.parent
                        }
                    }
                    parent = parent.parent()
                    // Each new layout node restarts the inner walk from that node's tail.
                    current = parent?.nodes?.tail
                }
                // event nodes not reached from the active target become inactive
                val elements = pendingEvents.elements
                val metadata = pendingEvents.metadata
                val lastIndex = metadata.size - 2
                if (lastIndex >= 0) {
                    var group = 0
                    while (true) {
                        var word = metadata[group]
                        if (((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                            val slots = 8 - ((group - lastIndex).inv() ushr 31)
                            for (slot in 0 until slots) {
                                if ((word and 0xffL) < 0x80L) {
                                    (elements[(group shl 3) + slot] as FocusEventNode).onFocusEvent(FocusState.Inactive)
                                }
                                word = word shr 8
                            }
                            if (slots != 8) {
                                break
                            }
                        }
                        if (group == lastIndex) {
                            break
                        }
                        group++
                    }
                }
            }
            // If the active target is detached, neither branch above runs, yet the pending sets
            // are still cleared below. Focus is cleared when no target is active or the root
            // target reads Inactive.
            if (focusOwner.activeTarget() == null || focusOwner.rootTarget.focusState() == FocusState.Inactive) {
                focusOwner.clearFocus()
            }
            // Both sets are emptied and scheduled is reset on every path, after all notifications
            // have been sent.
            pendingTargets.clear()
            pendingEvents.clear()
            invalidation.scheduled = false
            Unit
        }
        3 -> {
            val handler = receiver as PendingAction
            handler.perform()
        }
        // Kinds 4 and 5 do the same thing: they forward a back press and return Unit.
        4 -> {
            val dispatcher = receiver as BackPressDispatcher
            dispatcher.onBackPressed()
            Unit
        }
        5 -> {
            val dispatcher = receiver as BackPressDispatcher
            dispatcher.onBackPressed()
            Unit
        }
        else -> {
            val observedView = receiver as View
            // Content capture is turned on only from API 30 up.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                ContentCaptureApi30.enableContentCapture(observedView)
            }
            // From API 29 up, returns a holder pairing the view with its session when one exists.
            // Below 29, or when there is no session, returns null.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                val session = ViewApi29.getContentCaptureSession(observedView)
                if (session != null) {
                    ContentCaptureSessionHolder(session, observedView)
                } else {
                    null
                }
            } else {
                null
            }
        }
    }
}
