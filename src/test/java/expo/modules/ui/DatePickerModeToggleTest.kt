/*
 * Tests ComposableContentFunction, which builds an icon into Q_2.g or Q_2.h and writes a fixed
 * slot sequence: group key, action, click dispatcher twice, icon, label, style and a flag. Mode 0
 * uses the edit icon with dispatcher kind 9, and mode 3 uses the date range icon with kind 10. The
 * dispatcher is replaced only when a new action arrives. A last test gives each
 * UiCallbackDispatcher index its own target, argument and value.
 */
package expo.modules.ui

import android.app.Activity
import android.app.Dialog
import expo.modules.kotlin.views.ComposableScope
import expo.modules.kotlin.views.FunctionalComposableScope
import expo.modules.ui.button.ButtonActionDispatcher
import expo.modules.ui.state.ObservableState
import l0.Q_2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DatePickerModeToggleTest {
  private val style = object : G0.s {}

  /**
   * Joins the first entry of the icon's single path into one space-separated string for
   * comparison.
   */
  private fun paths(icon: U0.f_2) = (icon.paths.single()[0] as List<*>).joinToString(" ")

  @Test
  fun iconButtonIsBuiltOnceAndItsClickDispatcherRebuiltOnlyForANewAction() {
    // These fields are shared across tests, so they are cleared first to observe a fresh build.
    Q_2.g = null
    Q_2.h = null
    val c = p0.I_2()
    val action = { m: Any? -> m }
    assertSame(Unit, ComposableContentFunction(0, action, style).invoke(c, 0))
    val edit = Q_2.g
    assertEquals("Filled.Edit", edit.name)
    assertEquals("M3.0,17.25 V21.0 h3.75 L17.81,9.94 l-3.75,-3.75 L3.0,17.25 Z M20.71,7.04 c0.39,-0.39,0.39,-1.02,0.0,-1.41 " +
      "l-2.34,-2.34 c-0.39,-0.39,-1.02,-0.39,-1.41,0.0 l-1.83,1.83 l3.75,3.75 l1.83,-1.83 Z", paths(edit))
    val click = c.slots[2] as ButtonActionDispatcher
    assertEquals(listOf(-101251783, action, click, click, edit, "Edit", style, false), c.slots)
    assertEquals(9, click.kind)

    // With at set back to 0 and 1 as the second argument, the cached icon and the stored
    // dispatcher must both be reused.
    c.at = 0
    ComposableContentFunction(0, action, style).invoke(c, 1)
    assertSame(edit, Q_2.g)
    assertSame(click, c.slots[2])

    val other = { m: Any? -> m }
    c.at = 0
    ComposableContentFunction(0, other, style).invoke(c, 0)
    // A different action replaces the dispatcher with one holding the new action.
    assertSame(other, (c.slots[2] as ButtonActionDispatcher).action)

    c.at = 0
    ComposableContentFunction(3, other, style).invoke(c, 0)
    val range = Q_2.h
    assertEquals("Filled.DateRange", range.name)
    // Mode 3 fills Q_2.h and leaves the edit icon in Q_2.g unchanged.
    assertSame(edit, Q_2.g)
    assertTrue(paths(range).startsWith("M9.0,11.0 L7.0,11.0 v2.0 h2.0 v-2.0 Z M13.0,11.0"))
    val rangeClick = c.slots[2] as ButtonActionDispatcher
    assertEquals(listOf(-100953904, other, rangeClick, rangeClick, range, "Date range", style, false), c.slots)
    assertEquals(10, rangeClick.kind)
  }

  @Test
  fun skippedComposerBuildsNothing() {
    Q_2.g = null
    val c = p0.I_2().apply { skipping = true }
    ComposableContentFunction(0, { m: Any? -> m }, style).invoke(c, 2)
    // With skipping on and 2 as the second argument, no icon is built and no slot is written.
    assertNull(Q_2.g)
    assertEquals(emptyList<Any>(), c.slots)
  }

  @Test
  fun uiCallbacksReachTheirViewsWithTargetArgumentAndValue() {
    val app = RuntimeEnvironment.getApplication()
    val scope = ComposableScope()
    val density = E1.c_2 { 1f }
    val pairs = listOf(
      listOf(H0.p_2(), "tag", p1.C_2()), listOf(FunctionalComposableScope(), p0.a0_2(), p0.C_2()),
      listOf(HostView(), density, E1.l()), listOf(LazyColumnView(), scope, L.v_2()),
      listOf(LazyRowView(), scope, L.v_2()), listOf(Dialog(app), Activity(), p0.C_2()),
      listOf(density, RNHostView(), f1.z_2()), listOf(N0.V_2(), ShapeProps(), P0.a_2(0L, 1f, E1.m.Ltr)),
      listOf(ObservableState(), SyncSwitchProps(), true))
    // Each triple's position is its index, and every dispatcher must return its target, argument
    // and value as one list.
    pairs.forEachIndexed { i, (t, a, x) -> assertEquals(listOf(t, a, x), UiCallbackDispatcher(t, i, a).invoke(x)) }
  }
}
