// Stand-in for a Compose text-field scroll loop launched for an input state: it only waits until its scope is cancelled.
package app.scrollable

import app.input.ImageSource
import app.text.input.InputState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation

class ScrollEffect(val state: InputState, val input: ImageSource, val scrollStep: ScrollStep, completion: Continuation<*>?, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = awaitCancellation()
}
