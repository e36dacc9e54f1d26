/*
 * Robolectric tests for two view callbacks. One turns window insets into layout margins and
 * consumes them. The other opts a view into content capture and hands back its session in a
 * holder.
 */
package app.scrollable

import android.graphics.Insets
import android.view.View
import android.widget.FrameLayout
import androidx.core.view.WindowInsetsCompat
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ViewJobsTest {
    private val view = View(RuntimeEnvironment.getApplication())

    @Test
    fun systemBarAndCutoutInsetsBecomeMarginsAndAreConsumed() {
        view.layoutParams = FrameLayout.LayoutParams(10, 10)
        // The expected margins take left 16 and top 30 from the mask-128 entry and bottom 48 from
        // the mask-2 entry. The top 24 under mask 1 and the bottom 300 under mask 8 do not show
        // up.
        val insets = WindowInsetsCompat.Builder().setInsets(1, Insets.of(0, 24, 0, 0)).setInsets(2, Insets.of(0, 0, 0, 48))
            .setInsets(8, Insets.of(0, 0, 0, 300)).setInsets(128, Insets.of(16, 30, 0, 0)).build()
        // The dispatcher must return the CONSUMED constant itself, not an equal copy, so
        // assertSame is used.
        assertSame(WindowInsetsCompat.CONSUMED, FunctionDispatcher(28).invoke(view, insets))
        val p = view.layoutParams as FrameLayout.LayoutParams
        assertEquals(listOf(16, 30, 0, 48), listOf(p.leftMargin, p.topMargin, p.rightMargin, p.bottomMargin))
    }

    @Test
    fun contentCaptureIsEnabledAndTheViewSessionHeld() {
        // The function reference is invoked with the view as receiver. Its result is cast to a
        // nullable holder for the checks below.
        val holder = ReceiverFunction0(0, view, View::class.java, "f", "f()V", 0, 6).invoke() as app.text.input.ContentCaptureSessionHolder?
        assertEquals(View.IMPORTANT_FOR_CONTENT_CAPTURE_YES, view.importantForContentCapture)
        assertEquals(view.contentCaptureSession, holder?.session)
    }
}
