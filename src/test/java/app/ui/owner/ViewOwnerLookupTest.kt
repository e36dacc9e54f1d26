/*
 * Tests the order in which ViewOwnerLookup.findOwner looks for an owner. It tries a value provided
 * through OwnerKey first, then a tag on the view or its ancestors, then the context and the base
 * contexts it wraps, and otherwise returns null. The find helper composes once with a no-op
 * applier so that findOwner runs with the given view, context and provided value, and it keeps
 * whatever was returned.
 */
package app.ui.owner

import android.content.Context
import android.content.ContextWrapper
import android.view.View
import android.widget.FrameLayout
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.runtime.AbstractApplier
import androidx.compose.runtime.Composition
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.Recomposer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import app.ui.indicator.ThumbTrackParams
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import owner.ViewOwner

@RunWith(RobolectricTestRunner::class)
class ViewOwnerLookupTest {
  private val app = RuntimeEnvironment.getApplication()
  private val owner = object : ViewOwner {}

  private class OwnerContext(base: Context) : ContextWrapper(base), ViewOwner

  private fun find(view: View, context: Context = app, provided: ViewOwner? = null): ViewOwner? {
    var found: ViewOwner? = null
    val applier = object : AbstractApplier<Unit>(Unit) {
      override fun insertTopDown(index: Int, instance: Unit) {}
      override fun insertBottomUp(index: Int, instance: Unit) {}
      override fun remove(index: Int, count: Int) {}
      override fun move(from: Int, to: Int, count: Int) {}
      override fun onClear() {}
    }
    // setContent composes at once, so found is already set when dispose releases the composition.
    val composition = Composition(applier, Recomposer(EmptyCoroutineContext))
    composition.setContent {
      CompositionLocalProvider(LocalView provides view, LocalContext provides context, ViewOwnerLookup.OwnerKey provides provided) {
        found = ViewOwnerLookup.findOwner()
      }
    }
    composition.dispose()
    return found
  }

  @Test
  fun findOwnerTakesTheProvidedOwnerFirst() {
    val view = View(app).apply { setTag(2131362471, object : ViewOwner {}) }
    // Both the view's tag and the owner context hold owners, yet the provided one wins.
    assertSame(owner, find(view, OwnerContext(app), owner))
  }

  @Test
  fun findOwnerWalksTheViewTreeThenTheContextChain() {
    val parent = FrameLayout(app)
    val child = View(app)
    parent.addView(child)
    parent.setTag(2131362471, owner)
    // The child has no tag, so the parent's tag is reached before the owner context is tried.
    assertSame(owner, find(child, OwnerContext(app)))
    val wrapped = OwnerContext(app)
    // The plain wrapper is unwrapped to its base context, which is an owner.
    assertSame(wrapped, find(View(app), ContextWrapper(wrapped)))
    assertNull(find(View(app), ContextWrapper(app)))
  }

  @Test
  fun callbacksSetTheFlagAndFinish() = runBlocking {
    val flag = Ref.BooleanRef()
    // Invoking the callback with any collector and throwable sets the shared flag to true.
    flagOnThrowable(flag)(object : flow.Collector {}, Throwable())
    assertTrue(flag.element)
    var finished = 0
    // One call must run onValueChangeFinished exactly once.
    finishOnStop(ThumbTrackParams(Orientation.Horizontal, 0, 0f, onValueChangeFinished = { finished++ }))(object : Nc.y_2 {}, 3f)
    assertEquals(1, finished)
  }
}
