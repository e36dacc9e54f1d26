/*
 * Tests one pass of IndicatorLayoutMeasure over three parts, the remembered result of
 * IndicatorDefaults.create, header drawing with skip and restart, and two small invoker and
 * applier classes. Each test reads its results back from objects it passed in, such as the parts'
 * x and y or the slots written into the I_2 instance.
 */
package app.ui.indicator

import A0.l
import G0.p_2
import S.d_2
import f1.i0_2
import f1.j0_2
import l0.I0_2
import l0.n_2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Test
import p0.I_2
import p0.b0_2

class IndicatorTest {
  /**
   * Puts 400 in both the high and low 32 bits of one Long.
   */
  private val packed = (400L shl 32) or 400L

  /**
   * Runs one measure pass with the given start and end offsets, cap and bias, then returns each
   * part's x and y in list order.
   */
  private fun place(start: Float, end: Float, cap: Int, direction: I0_2?, bias: Float): List<List<Int>> {
    val info = IndicatorMotion(y.c_2(0.5f, null, null, 0), y.c_2(1f, null, null, 0), null, null, null, null).apply { bounds = IndicatorSizes.Bounds(20, cap, 10) }
    val parts = listOf(j0_2(100, 40), j0_2(16, 24), j0_2(100, 4))
    IndicatorLayoutMeasure(b0_2(n_2(direction, start)), bias, info, 10, parts[0], parts[1], 5, parts[2], 8, packed, 4, b0_2(n_2(null, end)), 8, 2).invoke(i0_2(1f))
    return parts.map { listOf(it.x, it.y) }
  }

  @Test
  fun indicatorPlacesItsPartsWithClampedBlendedOffsets() {
    assertEquals(listOf(listOf(10, 7), listOf(10, 12), listOf(10, 44)), place(300f, 100f, 30, I0_2.Left, 0.5f))
    // With cap 5 and bias 1, the first part's y stops at 5. With cap 30 and the offsets swapped,
    // it reaches -10.
    assertEquals(listOf(20, 5), place(300f, 100f, 5, null, 1f)[0])
    assertEquals(listOf(20, -10), place(100f, 300f, 30, null, 1f)[0])
  }

  @Test
  fun createRemembersItsValueUntilAnInputChanges() {
    val c = I_2()
    val first = IndicatorDefaults.create(1, c)
    // With c.at set back to 0 and the same input 1, the earlier object must come back. Input 2
    // must give a new object that shares the same state.
    c.at = 0
    assertSame(first, IndicatorDefaults.create(1, c))
    c.at = 0
    val second = IndicatorDefaults.create(2, c)
    assertNotSame(first, second)
    assertSame(first.state, second.state)
    assertEquals(-Float.MAX_VALUE, first.state.heightOffsetLimit)
    assertEquals(IndicatorDefaults.ItemSpacing, IndicatorDefaults.IconSpacing)
  }

  @Test
  fun headersFillDefaultsDrawOrSkipAndRestart() {
    var drawn = 0
    val content = l({ _: Any?, _: Any? -> drawn++ })
    val onClick = { Unit }
    val c = I_2()
    IndicatorDefaults.Header.Header(onClick, p_2.a, null, 1L, 2L, content, c, 0x80000)
    assertEquals(listOf(1f), c.slots.filterIsInstance<p_2>().single().b.toList())
    assertSame(o0.w_2.b, c.slots.filterIsInstance<TokenShape>().single().token)
    // The first call writes its group key into slot 0 and draws the content once. The skipping
    // call after it must not draw.
    assertEquals(listOf(-556691356, 1), listOf(c.slots[0], drawn))
    c.at = 0
    c.skipping = true
    IndicatorDefaults.Header.Header(onClick, p_2.a, null, 1L, 2L, content, c, 0x80000)
    assertEquals(1, drawn)
    val restart = c.r().d as HeaderRestart
    assertEquals(1, restart.tag)
    val own = object : G0.s {}
    val other = I_2()
    IndicatorDefaults.Header.ContentHeader(onClick, own, null, 1L, 2L, content, other, 1)
    assertEquals(listOf(-501522609, 2, 0), listOf(other.slots[0], drawn, (other.r().d as HeaderRestart).tag))
    assertSame(own, other.slots.filterIsInstance<p_2>().single().b[0])
    val again = I_2()
    // Running the saved restart against a new I_2 draws again and writes the same key into slot 0.
    restart.invoke(again, 0)
    assertEquals(listOf(-556691356, 3), listOf(again.slots[0], drawn))
  }

  @Test
  fun slotInvokerAndApplierReachTheirCalls() {
    val c = I_2()
    val items = listOf("a")
    assertSame(Unit, ContentSlotInvoker({ Unit }, p_2.a, 5L, items, 3).invoke(c, 0))
    // The invoker returns Unit and stores its three arguments in slots 1 to 3.
    assertEquals(listOf(p_2.a, 5L, items), c.slots.subList(1, 4))
    val target = d_2()
    val painter = y.z_2("p")
    ModifierApplier(painter, IndicatorNodeShape(), true, false, 2f).a(target)
    val node = target.node as IndicatorNode
    assertSame(painter, target.painter)
    assertEquals(listOf(true, false, 2f), listOf(node.enabled, node.visible, node.elevation))
  }
}
