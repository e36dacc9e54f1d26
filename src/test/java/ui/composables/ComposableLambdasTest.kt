/*
 * Checks how ComposableLambdaDispatcher and SurfaceTooltipLambda route each call by their kind
 * number. Plain bodies return their captures followed by the flags, c and changed. Restart bodies
 * forward derived flags to a content lambda, a scope callback or straight into the slots of c. The
 * recordings in seen and c.slots are compared as ordered lists, so each assertion pins down the
 * order in which a branch passes its values.
 */
package ui.composables

import expo.modules.kotlin.views.AsyncFunctionHandle
import expo.modules.kotlin.views.ComposableScope
import expo.modules.kotlin.views.ExpoComposeView
import expo.modules.kotlin.views.FunctionalComposableScope
import expo.modules.ui.*
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class ComposableLambdasTest {
  private val c = p0.I_2()
  private val fn = { x: Any? -> x }
  private val cb = { null }
  private val seen = mutableListOf<Any?>()
  /**
   * One object serves as both a four- and a five-argument block, so content can be called through
   * either arity and every call lands in seen.
   */
  private val content = A0.l(object : kotlin.jvm.functions.Function5<Any?, Any?, Any?, Any?, Any?, Unit>, kotlin.jvm.functions.Function4<Any?, Any?, Any?, Any?, Unit> {
    override fun invoke(a: Any?, b: Any?, k: Any?, ch: Any?) { seen.addAll(listOf(a, b, k, ch)) }
    override fun invoke(a: Any?, b: Any?, d: Any?, k: Any?, ch: Any?) { seen.addAll(listOf(a, b, d, k, ch)) }
  })

  @Test
  fun expoViewBodiesGetTheirSlotsFlagsAndComposer() {
    val s = FunctionalComposableScope()
    val triples = listOf(
      listOf(ExpoComposeView(), ComposableScope(), fn), listOf(s, ComposableScope(), fn), listOf(s, AlertDialogProps(), cb),
      listOf(s, BasicAlertDialogProps(), cb), listOf(s, TriStateCheckboxProps(), cb), listOf(s, CheckboxProps(), fn),
      listOf(s, AssistChipProps(), fn), listOf(s, InputChipProps(), fn), listOf(s, FilterChipProps(), fn),
      listOf(s, SuggestionChipProps(), fn), listOf(DatePickerDialogProps(), fn, cb), listOf(TimePickerDialogProps(), fn, cb),
      listOf(s, DateTimePickerProps(), fn), listOf(DateRangePickerDialogProps(), fn, cb), listOf(s, DateRangePickerProps(), fn),
      listOf(s, DockedSearchBarProps(), fn), listOf(s, PullToRefreshBoxProps(), cb), listOf(s, RadioButtonProps(), cb),
      listOf(s, SearchBarProps(), fn), listOf(s, SnackbarHostProps(), AsyncFunctionHandle()), listOf(s, SwitchProps(), fn))
    triples.forEachIndexed { i, (a, b, d) ->
      assertEquals(listOf(a, b, d, 7, c, 2), ComposableLambdaDispatcher(7, 9 + i, a, b, d).invoke(c, 2))
    }
    val h = AsyncFunctionHandle()
    val surface = SurfaceProps()
    assertEquals(listOf(s, surface, cb, fn, 7, c, 2), SurfaceTooltipLambda(7, 1, s, surface, cb, fn).invoke(c, 2))
    val tip = TooltipBoxViewProps()
    assertEquals(listOf(s, tip, h, h, 7, c, 2), SurfaceTooltipLambda(7, 2, s, tip, h, h).invoke(c, 2))
  }

  @Test
  fun restartLambdasReinvokeWithUpdatedFlags() {
    val d = p0.f_2::D
    assertSame(Unit, ComposableLambdaDispatcher(4, 0, content, "a", "b").invoke(c, 0))
    SurfaceTooltipLambda(4, 0, content, "a", "b", "e").invoke(c, 0)
    val animated = object : D0.f_2 {
      override fun a(key: Any?, content: A0.l, composer: p0.l, changed: Int) { seen.addAll(listOf(key, content, composer, changed)) }
    }
    ComposableLambdaDispatcher(animated, "key", content, 4, 1).invoke(c, 0)
    // Kinds 0 pass 1 or d(4), setting the low bit after d, while the animated-scope kind passes
    // d(5), setting it before; both start from the captured 4.
    assertEquals(listOf("a", "b", c, 1 or d(4), "a", "b", "e", c, 1 or d(4), "key", content, c, d(5)), seen)

    val mod = object : G0.s {}
    val value = E.d_2()
    // Kind 4 writes mod, value and fn, then d(1) and 4; the captured 99 shows up in neither slot.
    ComposableLambdaDispatcher(mod, value, fn, 99, 4).invoke(c, 0)
    val tooltip = I1.z_2()
    // This five-argument form writes its four captures in order, then d(5).
    SurfaceTooltipLambda(cb, mod, tooltip, content, 4).invoke(c, 0)
    assertEquals(listOf(mod, value, fn, d(1), 4, cb, mod, tooltip, content, d(5)), c.slots)

    val key = N.D_2()
    val (w, e, s0) = Triple(W.g_2(), a0.e_2(), p0.s0_2())
    // Emptying the slots and resetting c.at lets the next assertion see only the four calls below.
    c.slots.clear(); c.at = 0
    // Kind 3 writes value, mod, content, d(5), which is not the order they were captured in; kind
    // 8 below likewise moves content last.
    ComposableLambdaDispatcher(4, 3, content, value, mod).invoke(c, 0)
    // Here the captured 4 is written as it is, between "s" and "t", and the flags slot holds d(1).
    ComposableLambdaDispatcher(key, "s", 4, "t", 0).invoke(c, 0)
    ComposableLambdaDispatcher(4, 7, w, e, cb).invoke(c, 0)
    ComposableLambdaDispatcher(4, 8, content, mod, s0).invoke(c, 0)
    assertEquals(listOf(value, mod, content, d(5), key, "s", 4, "t", d(1), w, e, cb, d(5), mod, s0, content, d(5)), c.slots)
    seen.clear()
    // Kind 5 hands the key and content to the holder's a, with c and d(5).
    ComposableLambdaDispatcher("k", N.d0_2 { k, l, m, ch -> seen.addAll(listOf(k, l, m, ch)) }, content, 4, 5).invoke(c, 0)
    val inputs = arrayOf<Any>()
    val remembered = object : T.K0_2 {
      override fun a(m: p0.l, ch: Int) {}
      override fun b(i: Array<Any?>, f: Function1<*, *>, m: p0.l, ch: Int) { seen.addAll(listOf(i, f, m, ch)) }
    }
    // Kind 6 reaches b rather than a, passing the inputs array and fn with c and d(5).
    ComposableLambdaDispatcher(4, 6, remembered, inputs, fn).invoke(c, 0)
    assertEquals(listOf("k", content, c, d(5), inputs, fn, c, d(5)), seen)
  }
}
