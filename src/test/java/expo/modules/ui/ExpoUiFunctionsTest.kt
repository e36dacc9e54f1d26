/*
 * Checks that each multi-purpose function object picks its branch from the integer kind it is
 * built with. Most assertions compare the list a branch returns with the captured values and call
 * arguments it should forward, so the order inside each expected list is part of the contract. The
 * restart test instead reads what the branches wrote into the slots of c. JUnit makes a new test
 * instance per method, so c and block are not shared between tests.
 */
package expo.modules.ui

import app.ui.indicator.ProgressLayerGeometry
import app.ui.indicator.DatePickerColors
import expo.modules.kotlin.views.ComposableScope
import expo.modules.kotlin.views.FunctionalComposableScope
import expo.modules.ui.icon.IconView
import expo.modules.ui.image.ImageView
import expo.modules.ui.textfield.InnerTextFieldView
import expo.modules.ui.textfield.PlaceholderView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class ExpoUiFunctionsTest {
  private val c = p0.I_2()
  /**
   * Only its identity matters: the assertions expect this exact lambda back among the forwarded
   * values.
   */
  private val block = { a: Any?, b: Any? -> a }

  @Test
  fun progressMapsTheValueOrScalesTheLayerFromItsStart() {
    // Kind 0 returns the captured fraction followed by the argument.
    assertEquals(listOf(0.5f, 0.8f), ProgressFunction(0.5f, 0).invoke(0.8f))
    val layer = N0.X_2().apply { width = 8f }
    // Kind 1 works on a layer instead: with width 8 it sets scaleX to the captured 0.25, anchors
    // the transform at the start centre and returns Unit.
    assertSame(Unit, ProgressFunction(0.25f, 1).invoke(layer))
    assertEquals(0.25f, layer.scaleX)
    assertEquals(ProgressLayerGeometry.StartCenterOrigin, layer.transformOrigin)
    val empty = N0.X_2()
    // A layer left at zero width gets scaleX 1 rather than the fraction.
    ProgressFunction(0.25f, 1).invoke(empty)
    assertEquals(1f, empty.scaleX)
    val props = LinearProgressIndicatorProps(0.3f, 0.7f)
    // Kind 0 yields the first prop (0.3) and kind 1 the second (0.7).
    assertEquals(listOf(0.3f, 0.7f), listOf(0, 1).map { LinearProgressSupplier(props, it).invoke() })
  }

  @Test
  fun modifierFunctionsPickTheirRegistryEntry() {
    // Kinds 0 and 5 forward to entries 31 and 38, which is not kind plus 31, so each kind's number
    // has to be checked on its own.
    assertEquals(listOf(31, block, true), BooleanModifierFunction(0, block).invoke(true))
    assertEquals(listOf(38, block, false), BooleanModifierFunction(5, block).invoke(false))
    val density = E1.c_2 { 1f }
    val size = E1.l()
    val coordinates = f1.z_2()
    assertEquals(listOf(density, block, size), ModifierLambdaFunction(density, block, 0).invoke(size))
    assertEquals(listOf(density, block, coordinates), ModifierLambdaFunction(density, block, 1).invoke(coordinates))
    // Kinds 0 to 3 pair entries 34 and 35 with a second number, 1 or 2; kind 4 uses entry 36 with
    // no second number.
    assertEquals(listOf(listOf(34, 1, block), listOf(34, 2, block), listOf(35, 1, block), listOf(35, 2, block), listOf(36, block)),
      (0..4).map { ModifierSupplier(it, block).invoke() })
  }

  @Test
  fun navigationItemsAndViewBodiesGetTheirCapturedValuesAndFlags() {
    val scope = FunctionalComposableScope()
    val item = NavigationBarItemProps()
    val content = { null }
    // The kind picks the leading number (0 gives 1, 1 gives 2); the rest is the captures followed
    // by the call's own arguments.
    assertEquals(listOf(1, scope, item, content, 6, c, 3), NavigationBarItemFunction(scope, item, content, 6, 0).invoke(c, 3))
    assertEquals(listOf(2, scope, item, content, 6, c, 3), NavigationBarItemFunction(scope, item, content, 6, 1).invoke(c, 3))
    val cs = ComposableScope()
    val bodies = listOf(
      scope to CircularWavyProgressIndicatorProps(), scope to LinearWavyProgressIndicatorProps(),
      scope to LinearProgressIndicatorProps(), scope to CircularProgressIndicatorProps(), RNHostView() to cs,
      RichTooltipView() to cs, UIComposableScope() to SlotView(), scope to SingleChoiceSegmentedButtonRowProps(),
      scope to MultiChoiceSegmentedButtonRowProps(), scope to ShapeProps(), scope to SliderProps(), SlotView() to cs,
      SnackbarView() to cs, scope to SpacerProps(), scope to TextProps(), scope to VerticalSliderProps(),
      IconView(null) to cs, ImageView(null) to cs, InnerTextFieldView() to cs, PlaceholderView() to cs)
    // The list index is the kind passed in, so inserting or reordering a pair shifts every later
    // expectation.
    bodies.forEachIndexed { i, (t, a) -> assertEquals(listOf(t, a, 4, c, 3), ComposableContentFunction(t, a, 4, i).invoke(c, 3)) }
  }

  @Test
  fun restartBodiesPassFlagsWithTheLowBitSet() {
    // Built from 1 or 4 = 5: the captured changed value 4 with its low bit set.
    val flags = p0.f_2.D(1 or 4)
    val colors = DatePickerColors(0L)
    val state = l0.H_2()
    ComposableContentFunction(colors, state, 4, 21).invoke(c, 0)
    val provided = F5.b_2()
    ComposableContentFunction(provided, block, 4, 23).invoke(c, 0)
    ComposableContentFunction(arrayOf(provided), block, 4, 24).invoke(c, 0)
    // Kinds 21 and 23 each write two captures and then the flags, filling slots 0 to 5; kind 24
    // writes from slot 6, and only its flags in slot 8 are checked.
    assertEquals(listOf(colors, state, flags, provided, block, flags), c.slots.take(6))
    assertEquals(flags, c.slots[8])
    val seen = mutableListOf<Any?>()
    val text = A0.l({ k: Any?, ch: Any? -> seen.addAll(listOf(k, ch)) })
    // Kind 22 calls the text lambda with c and (flags shr 3) and 14, which moves bits 4 to 6 of
    // the flags down to bits 1 to 3.
    ComposableContentFunction(s1.P_2(), text, 4, 22).invoke(c, 0)
    // Kind 99 calls the captured three-argument lambda with "arg", c and the flags unchanged.
    ComposableContentFunction(y.i0_2 { a, k, ch -> seen.addAll(listOf(a, k, ch)) }, "arg", 4, 99).invoke(c, 0)
    assertEquals(listOf(c, (flags shr 3) and 14, "arg", c, flags), seen)
  }
}
