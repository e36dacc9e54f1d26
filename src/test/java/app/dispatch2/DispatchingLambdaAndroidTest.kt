/*
 * Runs DispatchingLambda kinds that touch real Android views and the accessibility manager under
 * Robolectric. One test covers the global layout listener and another covers the lifecycle
 * observer that registers accessibility listeners. The second test changes Build.VERSION.SDK_INT
 * to show that one listener depends on the API level, and it restores the value in a finally
 * block.
 */
package app.dispatch2

import android.os.Build
import android.view.View
import android.view.accessibility.AccessibilityManager
import androidx.lifecycle.Lifecycle
import app.ui.indicator.GlobalLayoutRunner
import l0.x0_2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers

@RunWith(RobolectricTestRunner::class)
class DispatchingLambdaAndroidTest {
  private val context = RuntimeEnvironment.getApplication()

  @Test fun layoutListenerRunsTheActionOnEachLayout() {
    val view = View(context)
    var runs = 0
    // Kind 11 returns a pair whose first value is 12 and whose second value is the runner
    // registered on the view tree.
    val result = DispatchingLambda(view, 11, { runs++ }).invoke(null) as I1.a_2
    assertEquals(12, result.a)
    assertTrue(result.b is GlobalLayoutRunner)
    view.viewTreeObserver.dispatchOnGlobalLayout()
    assertEquals(1, runs)
  }

  @Test fun resumeRegistersListenersAndSeedsTheirStates() {
    val am = context.getSystemService(AccessibilityManager::class.java)!!
    shadowOf(am).setEnabled(true)
    shadowOf(am).setTouchExplorationEnabled(true)
    val observer = x0_2(true, true)
    val resume = DispatchingLambda(observer, 19, am)
    // A pause event only clears the enabled state; nothing is registered.
    resume.invoke(Lifecycle.Event.ON_PAUSE)
    assertEquals(false, observer.g.value)
    resume.invoke(Lifecycle.Event.ON_RESUME)
    // On resume, the first two states are seeded from the manager (both enabled), while the
    // services listener's two flags start false.
    assertEquals(listOf(true, true, false, false), listOf(observer.g.value, observer.r!!.a.value, observer.w!!.a.value, observer.w!!.b.value))
    // Each removal returns true only if the resume call had registered that listener.
    assertTrue(am.removeAccessibilityStateChangeListener(observer))
    assertTrue(am.removeTouchExplorationStateChangeListener(observer.r!!))
    assertTrue(am.removeAccessibilityServicesStateChangeListener(observer.w!!))

    val before33 = x0_2(false, true)
    // At API 32 the services-state listener is not registered, so removing it returns false;
    // SDK_INT is set back to 35 so later tests see the usual level.
    ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", 32)
    try {
      DispatchingLambda(before33, 19, am).invoke(Lifecycle.Event.ON_RESUME)
    } finally {
      ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", 35)
    }
    assertTrue(am.removeAccessibilityStateChangeListener(before33))
    assertFalse(am.removeAccessibilityServicesStateChangeListener(before33.w!!))
  }
}
