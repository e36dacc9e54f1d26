/*
 * Robolectric tests for CropImageCoroutine, whose last constructor argument picks the body to run.
 * run invokes the coroutine directly, with a scope receiver and a no-op continuation, on the
 * Unconfined dispatcher. The cases cover delivering crop and load results to a CropImageView,
 * recycling bitmaps nobody takes, copying indicator size, and launching child jobs.
 */
package app.ui

import android.graphics.Bitmap
import android.graphics.Rect
import android.net.Uri
import app.handle.SelectionHandle
import app.input.ImageSource
import app.ui.indicator.IndicatorState
import com.canhub.cropper.CropImageView
import java.lang.ref.WeakReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.*
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CropImageCoroutineTest {
    private val scope = CoroutineScope(Job() + Dispatchers.Unconfined)
    private val view = CropImageView(RuntimeEnvironment.getApplication())
    private val uri = Uri.parse("content://images/1")
    private fun bitmap() = Bitmap.createBitmap(4, 3, Bitmap.Config.ARGB_8888)
    /**
     * invoke runs the body on the calling thread and returns its value, which is a Job for the
     * launching kinds.
     */
    private fun run(coroutine: CropImageCoroutine, receiver: Any? = scope) = coroutine.invoke(receiver, Continuation<Any?>(EmptyCoroutineContext) {})

    @Test
    fun cropResultGoesToTheListenerOrIsRecycled() {
        var delivered: W4.s? = null
        view.T = CropImageView.OnCropImageCompleteListener { _, result -> delivered = result }
        view.f(bitmap(), 0, uri, 2, 90)
        val worker = W4.b_2(WeakReference(view))
        view.g0 = WeakReference(worker)
        val cropped = bitmap()
        run(CropImageCoroutine(worker, W4.a_2(cropped, uri, null, 2), null, 1))
        // Kind 1 with a live view delivers the result and keeps the cropped bitmap.
        assertTrue(view.g0 == null && !cropped.isRecycled && delivered!!.rotation == 90 && delivered!!.sampleSize == 2)
        // The 4 by 3 bitmap, scaled by sample size 2, gives the whole-image rect of 8 by 6.
        assertEquals(Rect(0, 0, 8, 6), delivered!!.wholeImageRect)
        val orphan = bitmap()
        run(CropImageCoroutine(W4.b_2(WeakReference(null)), W4.a_2(orphan, uri, null, 1), null, 1))
        val late = bitmap()
        run(CropImageCoroutine(worker, W4.a_2(late, uri, null, 1), null, 1), CoroutineScope(Job().apply { cancel() }))
        // The bitmap is recycled when the view reference is empty or when the receiving scope is
        // already cancelled.
        assertTrue(orphan.isRecycled && late.isRecycled)
    }

    @Test
    fun loadedBitmapIsSetOnTheViewOrRecycled() {
        val told = ArrayList<Any?>()
        view.S = CropImageView.OnSetImageUriCompleteListener { _, u, error -> told.addAll(listOf(u, error)) }
        val loaded = bitmap()
        val worker = W4.d_2(WeakReference(view))
        run(CropImageCoroutine(worker, W4.c_2(uri, loaded, 2, 90, true, false, null), null, 2))
        // Kind 2 puts the loaded bitmap, rotation and uri on the view.
        assertTrue(view.B == 90 && view.D && !view.E && view.bitmap === loaded && view.U == uri)
        val error = IllegalStateException()
        val failed = bitmap()
        run(CropImageCoroutine(worker, W4.c_2(uri, failed, 1, 0, false, true, error), null, 2))
        // With an error the view keeps its earlier bitmap and the failed bitmap is not recycled.
        // The listener hears the uri and null on success, and the uri and the error on failure.
        assertTrue(view.bitmap === loaded && !failed.isRecycled && told == listOf(uri, null, uri, error))
        val orphan = bitmap()
        run(CropImageCoroutine(W4.d_2(WeakReference(null)), W4.c_2(uri, orphan, 1, 0, false, false, null), null, 2))
        assertTrue(orphan.isRecycled)
    }

    @Test
    fun indicatorSizeIsCopiedAfterTheFirstRun() {
        val state = IndicatorState()
        val coroutine = CropImageCoroutine(app.platform.FlagState(), state, app.ui.indicator.IndicatorSource(30, 12), null)
        run(coroutine, null)
        // The first run leaves the width at 0; only the second copies 30 by 12.
        assertEquals(0, state.width)
        run(coroutine, null)
        assertEquals(listOf(30, 12), listOf(state.width, state.height))
    }

    @Test
    fun launchingKindsStartTheirSteps() {
        val source = ImageSource()
        val handle = SelectionHandle()
        val jobs = listOf(CropImageCoroutine(source, CropRequest(), null, 0), CropImageCoroutine(app.text.input.InputState(), source, null, 5),
            CropImageCoroutine(app.selection.SelectionState(), handle, null, 7)).map { run(it) as Job }
        run(CropImageCoroutine(app.text.InputOwner(app.text.input.InputState()), source, null, 4))
        run(CropImageCoroutine(app.selection.SelectionController(), handle, null, 8))
        assertTrue(jobs.all { it.isActive })
        // The scope's Job must end with 16 children, written as five per-run terms.
        assertEquals(2 + 3 + 4 + 3 + 4, scope.coroutineContext[Job]!!.children.count())
        scope.cancel()
        val store = app.store.SaveStore()
        val request = app.store.SaveRequest()
        // Kind 3 still runs after the scope is cancelled, with the store as receiver, and records
        // the request with 7.
        run(CropImageCoroutine(request, 7L, null, 3), store)
        assertEquals(mapOf(request to 7L), store.saved)
    }
}
