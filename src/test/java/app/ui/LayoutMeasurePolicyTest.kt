/*
 * Tests a layout measure policy by measuring fake children in a fixed scope, running placement,
 * and comparing the reported size with the offset each child recorded. Kinds 1 and 2 run with
 * horizontal and vertical thumb-and-track parameters, including a reversed case and a case with no
 * thumb. Kind 0 runs with no parameters. Placement must run before any offset is read, because a
 * child records its offset only when it is placed.
 */
package app.ui

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.LayoutIdParentData
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import app.ui.indicator.LayerType
import app.ui.indicator.ThumbTrackParams
import org.junit.Assert.assertEquals
import org.junit.Test

class LayoutMeasurePolicyTest {
  /**
   * A null w or h makes the child take that axis's maximum from the constraints. Every alignment
   * line query returns base, whichever line is asked for.
   */
  private class Part(val id: LayerType, val w: Int?, val h: Int?, val base: Int = AlignmentLine.Unspecified) : Measurable, LayoutIdParentData {
    /**
     * Stays null until placeAt runs for this child.
     */
    var at: IntOffset? = null
    override val layoutId get() = id
    override val parentData get() = this
    override fun measure(constraints: Constraints) = object : Placeable() {
      init { measuredSize = IntSize(w ?: constraints.maxWidth, h ?: constraints.maxHeight) }
      override fun get(alignmentLine: AlignmentLine) = base
      override fun placeAt(position: IntOffset, zIndex: Float, layerBlock: (GraphicsLayerScope.() -> Unit)?) { at = position }
    }
    override fun minIntrinsicWidth(height: Int) = 0
    override fun maxIntrinsicWidth(height: Int) = 0
    override fun minIntrinsicHeight(width: Int) = 0
    override fun maxIntrinsicHeight(width: Int) = 0
  }

  /**
   * Density and font scale of 1 keep the expected offsets in plain pixel counts.
   */
  private val scope = object : MeasureScope {
    override val density = 1f
    override val fontScale = 1f
    override val layoutDirection = LayoutDirection.Ltr
  }

  private fun measure(policy: LayoutMeasurePolicy, parts: List<Measurable>, c: Constraints) =
    with(policy) { scope.measure(parts, c) }.also { it.placeChildren() }

  @Test
  fun horizontalSliderInsetsTheThumbBetweenEndStops() {
    val thumb = Part(LayerType.THUMB, 20, 20)
    // This child fills the 220 width. Its 4-pixel height is centred in the thumb's 20, giving y =
    // (20 - 4) / 2 = 8, and its x of 10 is half the thumb's width.
    val track = Part(LayerType.TRACK, null, 4, base = 10)
    val params = ThumbTrackParams(Orientation.Horizontal, 3, 25f, 0f..100f)
    val result = measure(LayoutMeasurePolicy(1, params), listOf(track, thumb), Constraints(maxWidth = 220, maxHeight = 50))
    assertEquals(IntSize(220, 20), IntSize(result.width, result.height))
    assertEquals(IntOffset(10, 8), track.at)
    assertEquals(IntOffset(55, 0), thumb.at)
    // After measuring, the params' width and height states must hold the measured 220 by 20.
    assertEquals(220 to 20, params.widthState.get() to params.heightState.get())
  }

  @Test
  fun verticalReversedSliderCountsFromTheFarEnd() {
    val thumb = Part(LayerType.THUMB, 20, 20)
    val track = Part(LayerType.TRACK, 4, null, base = 10)
    val params = ThumbTrackParams(Orientation.Vertical, 0, 0.25f, isReversed = true)
    val result = measure(LayoutMeasurePolicy(2, params), listOf(thumb, track), Constraints(maxWidth = 50, maxHeight = 220))
    assertEquals(IntSize(20, 220), IntSize(result.width, result.height))
    assertEquals(IntOffset(8, 10), track.at)
    // Because the slider is reversed, the thumb's 0.25 is counted from the bottom: (1 - 0.25) ×
    // (220 - 20) = 150.
    assertEquals(IntOffset(0, 150), thumb.at)
  }

  @Test(expected = NoSuchElementException::class)
  fun sliderWithoutThumbThrows() {
    measure(LayoutMeasurePolicy(1, ThumbTrackParams(Orientation.Vertical, 0, 0f)), listOf(Part(LayerType.TRACK, 4, 4)), Constraints())
  }

  @Test
  fun kindZeroTakesTheFullSizeAndPlacesItsChildrenAtTheOrigin() {
    val first = Part(LayerType.THUMB, 50, 10)
    val second = Part(LayerType.TRACK, 5, 60)
    // The children's own sizes, 50x10 and 5x60, leave the 30x40 result unchanged.
    val result = measure(LayoutMeasurePolicy(0, null), listOf(first, second), Constraints(maxWidth = 30, maxHeight = 40))
    assertEquals(IntSize(30, 40), IntSize(result.width, result.height))
    assertEquals(IntOffset.Zero to IntOffset.Zero, first.at to second.at)
  }
}
