package app.gestures

import app.input.ImageSource
import app.scrollable.ScrollStep
import app.text.InputOwner
import app.text.input.InputState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation

/** A step launched for an input owner; it keeps running until its scope is cancelled. */
class ToolbarStep(val owner: InputOwner, val state: InputState, val input: ImageSource, val scrollStep: ScrollStep, completion: Continuation<*>?, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = awaitCancellation()
}
