package app.ui.indicator

import androidx.compose.foundation.gestures.Orientation
import java.util.concurrent.atomic.AtomicInteger

/** Slider state: the value in its range, the step count and its stops, and the measured size. */
class ThumbTrackParams(
  val orientation: Orientation,
  val steps: Int,
  var value: Float,
  val valueRange: ClosedFloatingPointRange<Float> = 0f..1f,
  val isReversed: Boolean = false,
  private val onValueChangeFinished: (() -> Unit)? = null,
) {
  val stops = if (steps == 0) FloatArray(0) else FloatArray(steps + 2) { it.toFloat() / (steps + 1) }
  val widthState = AtomicInteger()
  val heightState = AtomicInteger()

  fun fraction(): Float {
    val span = valueRange.endInclusive - valueRange.start
    return if (span == 0f) 0f else ((value - valueRange.start) / span).coerceIn(0f, 1f)
  }

  fun onFinished() {
    onValueChangeFinished?.invoke()
  }
}
