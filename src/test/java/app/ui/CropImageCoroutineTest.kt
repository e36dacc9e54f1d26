package app.ui

import android.graphics.Bitmap
import android.graphics.Rect
import android.net.Uri
import app.handle.SelectionHandle
import app.input.ImageSource
import app.platform.FlagState
import app.selection.SelectionController
import app.selection.SelectionState
import app.store.SaveRequest
import app.store.SaveStore
import app.text.InputOwner
import app.text.input.InputState
import app.ui.indicator.IndicatorSource
import app.ui.indicator.IndicatorState
import com.canhub.cropper.CropImageView
import java.lang.ref.WeakReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CropImageCoroutineTest {
    private val continuation = Continuation<Any?>(EmptyCoroutineContext) {}
    private val scope = CoroutineScope(Job() + Dispatchers.Unconfined)
    private val view = CropImageView(RuntimeEnvironment.getApplication())
    private val original = Uri.parse("content://images/1")
    private fun bitmap() = Bitmap.createBitmap(4, 3, Bitmap.Config.ARGB_8888)
    private fun run(coroutine: CropImageCoroutine, receiver: Any? = scope) = coroutine.invoke(receiver, continuation)

    @Test
    fun cropResultGoesToTheListenerOrIsRecycled() {
        var delivered: W4.s? = null
        view.T = CropImageView.OnCropImageCompleteListener { _, result -> delivered = result }
        view.f(bitmap(), 0, original, 2, 90)
        val worker = W4.b_2(WeakReference(view))
        view.g0 = WeakReference(worker)
        val cropped = bitmap()
        val saved = Uri.parse("file:///out.jpg")
        run(CropImageCoroutine(worker, W4.a_2(cropped, saved, null, 2), null, 1))
        assertNull(view.g0)
        assertFalse(view.progressVisible || cropped.isRecycled)
        val result = delivered!!
        assertTrue(result.originalUri == original && result.uriContent == saved && result.rotation == 90 && result.sampleSize == 2)
        assertEquals(Rect(0, 0, 8, 6), result.wholeImageRect)
        val orphan = bitmap()
        run(CropImageCoroutine(W4.b_2(WeakReference(null)), W4.a_2(orphan, saved, null, 1), null, 1))
        assertTrue(orphan.isRecycled)
        val late = bitmap()
        delivered = null
        run(CropImageCoroutine(worker, W4.a_2(late, saved, null, 1), null, 1), CoroutineScope(Job().apply { cancel() }))
        assertTrue(late.isRecycled && delivered == null)
    }

    @Test
    fun loadedBitmapIsSetOnTheViewOrRecycled() {
        val told = ArrayList<Any?>()
        view.S = CropImageView.OnSetImageUriCompleteListener { _, uri, error -> told.addAll(listOf(uri, error)) }
        val loaded = bitmap()
        val worker = W4.d_2(WeakReference(view))
        run(CropImageCoroutine(worker, W4.c_2(original, loaded, 2, 90, true, false, null), null, 2))
        assertTrue(view.B == 90 && view.D && !view.E && view.bitmap === loaded && view.U == original && !loaded.isRecycled)
        val error = IllegalStateException()
        val failed = bitmap()
        run(CropImageCoroutine(worker, W4.c_2(original, failed, 1, 0, false, true, error), null, 2))
        assertTrue(view.bitmap === loaded && view.B == 90 && !failed.isRecycled)
        assertEquals(listOf(original, null, original, error), told)
        val orphan = bitmap()
        run(CropImageCoroutine(W4.d_2(WeakReference(null)), W4.c_2(original, orphan, 1, 0, false, false, null), null, 2))
        assertTrue(orphan.isRecycled)
    }

    @Test
    fun indicatorSizeIsCopiedAfterTheFirstRun() {
        val state = IndicatorState()
        val coroutine = CropImageCoroutine(FlagState(), state, IndicatorSource(30, 12), null)
        run(coroutine, null)
        assertEquals(0, state.width)
        run(coroutine, null)
        assertEquals(listOf(30, 12), listOf(state.width, state.height))
    }

    @Test
    fun launchingKindsStartTheirSteps() {
        val children = { (scope.coroutineContext[Job]!!).children.count() }
        val source = ImageSource()
        assertTrue((run(CropImageCoroutine(source, CropRequest(), null, 0)) as Job).isActive)
        assertEquals(2, children())
        assertSame(Unit, run(CropImageCoroutine(InputOwner(InputState()), source, null, 4)))
        assertEquals(5, children())
        assertTrue((run(CropImageCoroutine(InputState(), source, null, 5)) as Job).isActive)
        assertEquals(8, children())
        run(CropImageCoroutine(SelectionState(), SelectionHandle(), null, 7))
        run(CropImageCoroutine(SelectionController(), SelectionHandle(), null, 8))
        assertEquals(16, children())
        scope.cancel()
        val store = SaveStore()
        val request = SaveRequest()
        run(CropImageCoroutine(request, 7L, null, 3), store)
        assertEquals(mapOf(request to 7L), store.saved)
    }
}
