// Stand-in for kotlinx-coroutines' thread context: its ThreadContextElement, and the state it fills per element.
package threadcontext

import kotlin.coroutines.CoroutineContext

typealias ThreadContextElement = kotlinx.coroutines.ThreadContextElement<*>

class ThreadState(val context: CoroutineContext, size: Int) {
    val values = arrayOfNulls<Any?>(size)
    val elements = arrayOfNulls<ThreadContextElement?>(size)
    var index = 0
}
