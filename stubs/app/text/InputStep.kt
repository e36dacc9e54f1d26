// Stand-in for a Compose text-input loop launched for an input state: it only waits until its scope is cancelled.
package app.text

import app.input.ImageSource
import app.text.input.InputState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation

class InputStep(val state: InputState, val input: ImageSource, completion: Continuation<*>?, val kind: Int) : suspend (CoroutineScope) -> Unit {
    constructor(input: ImageSource, state: InputState, completion: Continuation<*>?) : this(state, input, completion, 3)

    override suspend fun invoke(scope: CoroutineScope) = awaitCancellation()
}
