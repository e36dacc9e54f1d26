/*
 * Checks DispatchingLambda kinds that draw, place, build semantics or forward to library
 * callbacks. Drawing cases go through the draw helper, whose scope records each operation so ops()
 * can be compared with an expected list. Other cases hand in plain objects and then inspect fields
 * or maps the lambda wrote. The private color constant keeps 0x7f in the high 32 bits and is
 * reused as the expected color in every draw check.
 */
package app.dispatch2

import E1.m
import K0.d_2
import N0.S_2
import N0.a0_2
import P0.a_2
import V3.e_2.p as pk
import app.ui.indicator.*
import com.facebook.react.bridge.*
import com.facebook.react.runtime.*
import com.swmansion.rnscreens.*
import com.swmansion.rnscreens.gamma.helpers.IconResolution
import com.swmansion.rnscreens.gamma.stack.header.config.StackHeaderConfig
import com.swmansion.rnscreens.gamma.tabs.container.*
import expo.modules.fetch.ResponseState
import expo.modules.updates.db.entity.AssetEntity
import expo.modules.updates.loader.RemoteLoader
import expo.modules.updates.logging.UpdatesLogger
import h1.I_2
import org.junit.Assert.*
import org.junit.Test
import org.maplibre.reactnative.components.camera.MLRNCamera
import org.maplibre.reactnative.components.mapview.MLRNMapView
import p0.b0_2

class DispatchingLambdaTest {
  private val color = 0x7fL shl 32

  /**
   * Builds a recording draw scope of w by h with the given layout direction and density.
   */
  private fun draw(w: Float, h: Float, dir: m = m.Ltr, density: Float = 1f) = I_2(a_2(pk(w, h), density, dir))

  @Test fun dismissRunsThenClosesUnlessVetoed() {
    var dismissed = 0
    // Without a veto, or with a veto returning true, the dialog closes; a veto returning false
    // keeps it open, but the dismiss action runs in all three cases.
    for ((veto, closes) in listOf(null to true, { true } to true, { false } to false)) {
      val dialog = W.g_2()
      assertSame(Unit, DispatchingLambda({ dismissed++ }, 7, veto).invoke(dialog))
      assertEquals(closes, dialog.closed)
    }
    assertEquals(3, dismissed)
  }

  @Test fun badgeIsPlacedByItsOffsetsAndClampedToTheRulers() {
    val scope = f1.i0_2(2f)
    val anchor = f1.j0_2(48, 48)
    val dot = f1.j0_2(12, 12)
    // The 12x12 dot goes to the anchor's right edge, at x = 48 - 12 = 36 and y = 0; the anchor
    // itself stays at 0,0.
    DispatchingLambda(dot, 8, anchor).invoke(scope)
    assertEquals(listOf(0, 0, 36, 0), listOf(anchor.x, anchor.y, dot.x, dot.y))
    val text = f1.j0_2(40, 32)
    DispatchingLambda(text, 8, anchor).invoke(scope)
    assertEquals(listOf(24, -4), listOf(text.x, text.y))
    scope.rulers[BadgePlacement.RightRuler] = 50f
    scope.rulers[BadgePlacement.TopRuler] = 0f
    // With a right ruler at 50 the 40-wide text is clamped to x = 50 - 40 = 10, and a top ruler at
    // 0 lifts its y from -4 to 0.
    DispatchingLambda(text, 8, anchor).invoke(scope)
    assertEquals(listOf(10, 0), listOf(text.x, text.y))
  }

  @Test fun rangeBackgroundCoversTheSelectedCells() {
    fun rect(x: Float, y: Float, w: Float) = listOf("rect", color, pk(x, y), pk(w, 40f))
    val ltr = draw(350f, 400f)
    DispatchingLambda(SelectedDateRange(2L shl 32, (1L shl 32) or 3L, true, true), 9, DatePickerColors(color)).invoke(ltr)
    // A range across rows in LTR paints four row rectangles and then the content on top.
    assertEquals(listOf(rect(125f, 4f, 225f), rect(0f, 100f, 350f), rect(0f, 52f, 350f), rect(0f, 148f, 75f), listOf("content")), ltr.ops())
    val rtl = draw(350f, 400f, m.Rtl)
    DispatchingLambda(SelectedDateRange(2L shl 32, 4L shl 32, false, false), 9, DatePickerColors(color)).invoke(rtl)
    // In RTL a single-row range paints one rectangle starting at x 249 with a negative width of
    // -148.
    assertEquals(listOf(rect(249f, 4f, -148f), listOf("content")), rtl.ops())
  }

  @Test fun layerPathSemanticsAndAnimationValues() {
    val shape = a0_2 { size, _, _ -> S_2(null, size) }
    val layer = N0.X_2().apply { K = f1.i0_2(2f) }
    DispatchingLambda(shape, 12, b0_2(E1.f_2(4f))).invoke(layer)
    // An elevation of 4 at density 2 gives a shadow elevation of 8, and the layer takes the shape
    // with clipping on.
    assertEquals(listOf(8f, shape, true), listOf(layer.shadowElevation, layer.shape, layer.clip))

    val path = N0.j_2()
    val node = AnimatedColorNode().apply { animatedColor = y.c_2(N0.w_2(color), null, null, 12) }
    val scope = draw(10f, 10f)
    DispatchingLambda(path, 13, node).invoke(scope)
    // The content is drawn first and the path is filled afterwards with the animated color.
    assertEquals(listOf(listOf("content"), listOf("path", path, color)), scope.ops())

    var clicks = 0
    for (icon in listOf("icon", null)) {
      val c = p1.C_2()
      DispatchingLambda({ clicks++ }, 14, icon).invoke(c)
      // Only a non-null icon adds the "g" entry; the "b" action returns true and runs the click,
      // so clicks reaches 2.
      assertEquals(if (icon == null) listOf("r", "b") else listOf("r", "g", "b"), c.a.keys.toList())
      assertEquals(listOf(1f, true), listOf(c.a["r"], (c.a["b"] as () -> Any?).invoke()))
    }
    assertEquals(2, clicks)

    val start = y.j_2()
    val end = y.j_2()
    // The first two list values become the start and end positions, each paired with its own spec
    // and a separate holder.
    val pair = DispatchingLambda(start, 16, end).invoke(listOf(1f, 2f, 3f)) as IndicatorMotion
    assertEquals(listOf(1f, 2f, start, end), listOf(pair.start.d(), pair.end.d(), pair.startSpec, pair.endSpec))
    assertNotSame(pair.startHolder, pair.endHolder)
  }

  @Test fun clockSelectorDrawsCircleLineAndDot() {
    val colors = TimePickerColors(color, 0x9L shl 32)
    val scope = draw(256f, 256f)
    DispatchingLambda(j0.m(y.c_2(0f, null, null, 12), 48f), 17, colors).invoke(scope)
    val sel = pk(205f, 128f)
    val centre = pk(128f, 128f)
    // The line from the centre stops at 181, which is 205 - 24: the selector circle's x minus its
    // radius.
    assertEquals(listOf(
      listOf("circle", N0.w_2.b, 24f, sel, 0), listOf("content"), listOf("circle", color, 24f, sel, 11),
      listOf("line", color, centre, pk(181f, 128f), 2f, 3), listOf("circle", color, 4f, centre, 3),
      listOf("circle", colors.selectedContentColor, 24f, sel, 4)), scope.ops())
  }

  @Test fun outlineIsBuiltOnceAndScaledSizeWrittenOnChange() {
    var built = 0
    val outline = S_2(null, 0L)
    val shape = a0_2 { size, dir, _ -> built++; assertEquals(listOf(pk(20f, 10f), m.Rtl), listOf(size, dir)); outline }
    val cache = K0.e_2(a_2(pk(20f, 10f), 2f, m.Rtl))
    // Kind 20 stores the returned block in the cache; across two draws the shape is built once
    // with the 20x10 size and Rtl direction.
    val block = DispatchingLambda(shape, 20, FixedColorProducer(color)).invoke(cache) as d_2
    assertSame(block, cache.block)
    val scope = draw(20f, 10f)
    block.invoke(scope)
    block.invoke(scope)
    assertEquals(1, built)
    assertEquals(List(2) { listOf(listOf("outline", outline, color), listOf("content")) }.flatten(), scope.ops())

    val state = b0_2(M0.e_2(pk(100f, 50f)))
    val scaled = DispatchingLambda(ScaledSizeNode(), { 1.5f }, state)
    // A scale of 1.5 turns 100x50 into 150x75; the same input again leaves the state holding the
    // same object, so nothing is rewritten.
    scaled.invoke(M0.e_2(pk(100f, 50f)))
    val written = state.value as M0.e_2
    assertEquals(pk(150f, 75f), written.a)
    scaled.invoke(M0.e_2(pk(100f, 50f)))
    assertSame(written, state.value)
  }

  @Test fun ownerRecordsPairsAndQueuesCallbacksOfChangedKeys() {
    val owner = p0.Y_2()
    val cb = Pc.q_2()
    DispatchingLambda(owner, 27, cb).invoke("v")
    DispatchingLambda(owner, 27, cb).invoke("v")
    // Each call appends a pair, so the two identical values are both kept.
    assertEquals(listOf("v", "v"), owner.r.map { (it as p0.V_2).a })
    val many = List(9) { Pc.q_2() }
    owner.g["k1"] = v.L_2().apply { many.forEach { a(it) } }
    val single = Pc.q_2()
    owner.g["k2"] = single
    owner.g["k3"] = Pc.q_2()
    val queue = DispatchingLambda(setOf("k1", "k2"), 28, owner)
    // Only k1 and k2 are observed: k1's list yields all nine callbacks and k2 its single one,
    // while k3 is not observed and k4 has no entry.
    listOf("k1", "k2", "k3", "k4").forEach { queue.invoke(it) }
    assertEquals((many + single).toSet(), owner.w.b.filterNotNull().toSet())
  }

  @Test fun libraryCallbacksGetTheirValues() {
    val logger = UpdatesLogger()
    DispatchingLambda("took", logger, 0).invoke(5L)
    val ref = kotlin.jvm.internal.Ref.ObjectRef<Any?>()
    val stack = ScreenStack()
    val wrapper = object : ScreenFragmentWrapper {}
    DispatchingLambda(ref, 1, stack).invoke(wrapper)
    val config = StackHeaderConfig()
    val icon = IconResolution()
    DispatchingLambda("back", config, 2).invoke(icon)
    val tabs = TabsNavigationState()
    val observer = TabsNavigationStateObserver()
    DispatchingLambda("tab", tabs, 3).invoke(observer)
    val loader = RemoteLoader()
    val asset = AssetEntity()
    DispatchingLambda(loader, 5, asset).invoke(0.5)
    val host = ReactHostImpl(null, emptyList())
    val bundle = JSBundleLoader()
    val instance = ReactInstance()
    DispatchingLambda(host, 23, bundle).invoke(instance)
    val task = p7.g_2()
    DispatchingLambda("run", host, 24).invoke(task)
    val map = com.facebook.react.bridge.JavaOnlyMap()
    val promise = object : Promise {}
    val camera = MLRNCamera()
    DispatchingLambda(map, 25, promise).invoke(camera)
    val view = MLRNMapView()
    DispatchingLambda(promise, 26, "layer").invoke(view)
    assertEquals(listOf(listOf("took", 5L), listOf(ref, wrapper), listOf("back", icon), listOf(tabs, "tab"), listOf(asset, 0.5),
      listOf(bundle, instance, "run", task), listOf(map, promise), listOf("layer", promise)),
      listOf(logger.seen, stack.seen, config.seen, observer.seen, loader.seen, host.seen, camera.seen, view.seen))

    val done = ResponseState()
    val got = mutableListOf<Any?>()
    val wait = DispatchingLambda(listOf(done), 4, { s: Any? -> got.add(s) })
    // The wait returns true only for a state in its list, and only that state reaches the
    // callback.
    assertEquals(listOf(false, true), listOf(wait.invoke(ResponseState()), wait.invoke(done)))
    assertEquals(listOf(done), got)
  }

  @Test fun registrySemanticsInsetsAndObserverCallsAsWritten() {
    val registry = ga.h_2()
    val entry = n2.b_2()
    // Kind 6 returns null and registers the entry under "name", also storing the name in the
    // entry's values.
    assertNull(DispatchingLambda(registry, 6, "name").invoke(entry))
    assertSame(entry, registry.entries["name"])
    assertEquals("name", entry.values[ga.h_2.d])

    var toggled = 0
    val c = p1.C_2()
    DispatchingLambda(true, "open", "closed", "toggle", DropdownBoxState { toggled++ }, object : i1.O0_2 {}).invoke(c)
    // The dropdown sets the "m" entry to 6, and its "b" action returns true and calls the toggle
    // once.
    assertEquals(listOf(6, true, 1), listOf(c.a["m"], (c.a["b"] as () -> Any?).invoke(), toggled))

    val checked = p1.C_2()
    DispatchingLambda({ toggled++ }, 18, b0_2(true)).invoke(checked)
    assertEquals(listOf(true, true, 2), listOf(checked.a["n"], (checked.a["b"] as () -> Any?).invoke(), toggled))

    val holder = l0.C0_2()
    val a = object : J.X0_2 {}
    val b = object : J.X0_2 {}
    DispatchingLambda(holder, 15, a).invoke(b)
    // The holder ends up with a union of the captured and incoming values, in that order.
    val union = holder.a.value as J.I_2
    assertEquals(listOf(a, b), listOf(union.a, union.b))

    val composition = p0.q_2()
    val written = v.L_2()
    DispatchingLambda(composition, 99, written).invoke("x")
    // Kind 99 writes the value into the captured list as well as the composition, while kind 29
    // with null only records it.
    DispatchingLambda(composition, 29, null).invoke("y")
    assertEquals(listOf("x", "y"), composition.seen)
    assertEquals(listOf("x"), written.b.filterNotNull())
  }
}
