package app.scrollable

import app.input.ImageSource
import app.text.InputOwner
import app.text.input.InputState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation

/** The scroll step that ToolbarStep and ScrollEffect share. */
class ScrollStep(val state: InputState, val step: Int, val owner: InputOwner)

/** A step launched for an input state; it keeps running until its scope is cancelled. */
class ScrollEffect(val state: InputState, val input: ImageSource, val scrollStep: ScrollStep, completion: Continuation<*>?, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = awaitCancellation()
}
