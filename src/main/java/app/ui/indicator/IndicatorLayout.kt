package app.ui.indicator

import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.FirstBaseline
import androidx.compose.ui.layout.Placeable
import kotlin.jvm.internal.Ref

/** The alignment line whose position insets a track's end stops. */
object AlignmentKey {
  val Baseline: AlignmentLine = FirstBaseline
}

enum class LayerType { THUMB, TRACK }

/** Places the track at (trackX, trackY) and the thumb at (thumbX, thumbY). */
class OffsetPlacement(
  private val track: Placeable,
  private val trackX: Int,
  private val trackY: Int,
  private val thumb: Placeable,
  private val thumbX: Int,
  private val thumbY: Ref.IntRef,
) : (Placeable.PlacementScope) -> Unit {
  override fun invoke(scope: Placeable.PlacementScope) = with(scope) {
    track.placeRelative(trackX, trackY)
    thumb.placeRelative(thumbX, thumbY.element)
  }
}
