// Stand-in for kotlinx-coroutines' thread state: the values it saves per ThreadContextElement.
package threadcontext

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement

class ThreadState(val context: CoroutineContext, size: Int) {
    val values = arrayOfNulls<Any?>(size)
    val elements = arrayOfNulls<ThreadContextElement<*>?>(size)
    var index = 0
}
