package app.dispatch

import java.util.concurrent.atomic.AtomicReference

/** Applied snapshot changes for an observer of [observed]: [b] queues null, one set or a list of sets; [a] runs the notification it is handed. */
class B_2(@JvmField val a: (Any?) -> Any?, private val observed: Set<Any?>) {
    @JvmField val b = AtomicReference<Any?>(null)

    /** Takes all queued changes; true when one of them touches an observed value. */
    fun b(): Boolean {
        var hit = false
        while (true) {
            val queued = b.getAndSet(null) ?: return hit
            if ((if (queued is List<*>) queued else listOf(queued)).any { (it as Set<*>).any(observed::contains) }) hit = true
        }
    }
}
