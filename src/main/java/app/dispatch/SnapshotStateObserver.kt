package app.dispatch

import java.util.concurrent.atomic.AtomicReference

/** Applied snapshot changes for an observer of [observed]: [pendingChanges] queues null, one set or a list of sets; [onChangedExecutor] runs the notification it is handed. */
class SnapshotStateObserver(@JvmField val onChangedExecutor: (Any?) -> Any?, private val observed: Set<Any?>) {
    @JvmField val pendingChanges = AtomicReference<Any?>(null)

    /** Takes all queued changes; true when one of them touches an observed value. */
    fun drainChanges(): Boolean {
        var hit = false
        while (true) {
            val queued = pendingChanges.getAndSet(null) ?: return hit
            if ((if (queued is List<*>) queued else listOf(queued)).any { (it as Set<*>).any(observed::contains) }) hit = true
        }
    }
}
