// Stand-in for a suspend step that the library launches for a crop request: it only waits until its scope is cancelled.
package app.ui

import app.input.ImageSource
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation

class CropStep(val input: ImageSource, val request: CropRequest, completion: Continuation<*>?, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = awaitCancellation()
}
