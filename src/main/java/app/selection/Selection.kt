package app.selection

import app.handle.SelectionHandle
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation

class SelectionState

class SelectionController

/** A step launched for a selection handle; it keeps running until its scope is cancelled. */
class SelectionStep(val state: SelectionState, val handle: SelectionHandle, completion: Continuation<*>?, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = awaitCancellation()
}

/** A step launched for a selection controller; it keeps running until its scope is cancelled. */
class SelectionStep2(val controller: SelectionController, val handle: SelectionHandle, completion: Continuation<*>?, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = awaitCancellation()
}
