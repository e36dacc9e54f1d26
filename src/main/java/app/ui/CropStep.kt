package app.ui

import app.input.ImageSource
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation

/** A step launched for a crop request; it keeps running until its scope is cancelled. */
class CropStep(val input: ImageSource, val request: CropRequest, completion: Continuation<*>?, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = awaitCancellation()
}
