package app.dispatch

import state.MutableState
import state.MutationPolicy

/** A mutable state saved together with the policy that decides when its value changed. */
class SnapshotState(value: Any?, private val policy: MutationPolicy) : MutableState(value) {
    fun mutationPolicy() = policy
}
