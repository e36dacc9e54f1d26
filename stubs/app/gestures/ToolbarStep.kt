// Stand-in for a Compose text-field gesture loop launched for an input owner: it only waits until its scope is cancelled.
package app.gestures

import app.input.ImageSource
import app.scrollable.ScrollStep
import app.text.InputOwner
import app.text.input.InputState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation

class ToolbarStep(val owner: InputOwner, val state: InputState, val input: ImageSource, val scrollStep: ScrollStep, completion: Continuation<*>?, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = awaitCancellation()
}
