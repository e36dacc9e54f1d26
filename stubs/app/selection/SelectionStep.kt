// Stand-in for Compose's selection gesture loops, launched for a selection state or controller: they only wait until their scope is cancelled.
package app.selection

import app.handle.SelectionHandle
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation

class SelectionStep(val state: SelectionState, val handle: SelectionHandle, completion: Continuation<*>?, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = awaitCancellation()
}

class ControllerSelectionStep(val controller: SelectionController, val handle: SelectionHandle, completion: Continuation<*>?, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = awaitCancellation()
}
