/*
 * Measures a thumb child and a track child and places the thumb along the track at an offset set
 * by params.fraction(). The thumb is measured first with the incoming constraints, and the track
 * gets what remains on the main axis. The thumb offset also depends on stops, steps and the
 * track's Baseline alignment line. Each pass writes the final size into params.widthState and
 * params.heightState and hands the positions to OffsetPlacement.
 */
package app.ui

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.offset
import app.scrollable.OriginPlacement
import app.ui.indicator.AlignmentKey
import app.ui.indicator.LayerType
import app.ui.indicator.OffsetPlacement
import app.ui.indicator.ThumbTrackParams
import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt

/**
 * Measures a thumb-and-track control when kind is nonzero; kind 0 hands its children to
 * OriginPlacement instead.
 */
class LayoutMeasurePolicy(
    val kind: Int,
    val params: Any?,
) : MeasurePolicy {

    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints,
    ): MeasureResult {
        if (kind != 0) {
            val params = params as ThumbTrackParams

            // first throws NoSuchElementException if no child has this layoutId, so both a THUMB
            // and a TRACK child are required.
            val thumbPlaceable = measurables.first {
                it.layoutId == LayerType.THUMB
            }.measure(constraints)

            // The track gets the room left beside the thumb on the main axis.
            val trackPlaceable = measurables.first {
                it.layoutId == LayerType.TRACK
            }.measure(
                if (params.orientation == Orientation.Vertical) {
                    // For example, with a maxHeight of 200 and a thumb 20 high, the track may be
                    // at most 180 high. The cross-axis minimum is dropped so the track may be
                    // thinner than the thumb.
                    constraints.offset(vertical = -thumbPlaceable.height).copy(minWidth = 0)
                } else {
                    constraints.offset(horizontal = -thumbPlaceable.width).copy(minHeight = 0)
                }
            )

            val steps = params.steps
            val stops = params.stops
            // Thumb y position, handed to the placement block.
            val thumbPosY = Ref.IntRef()

            // value 0 ~ 1, min 대비 thumb 위치가 증가하는 비율
            val fraction = params.fraction()
            // With empty stops both sides compare against null, so the check is false.
            val isAtEndStop = fraction == stops.firstOrNull() || fraction == stops.lastOrNull()

            // Inset of the track's ends, taken from the track's alignment line.
            val baseline = trackPlaceable[AlignmentKey.Baseline].let { if (it != Int.MIN_VALUE) it else 0 }

            val layoutWidth: Int
            val layoutHeight: Int
            val trackPosX: Int
            val trackPosY: Int
            val thumbPosX: Int

            if (params.orientation == Orientation.Vertical) {
                // Get control element with the largest width.
                layoutWidth = trackPlaceable.width.coerceAtLeast(thumbPlaceable.width)
                layoutHeight = thumbPlaceable.height + trackPlaceable.height

                trackPosX = (layoutWidth - trackPlaceable.width) / 2
                // The track starts half a thumb in, so the layout is one thumb longer than the
                // track. For example, a 20-high thumb over a 180-high track gives height 200 with
                // the track at y 10.
                trackPosY = thumbPlaceable.height / 2
                thumbPosX = (layoutWidth - thumbPlaceable.width) / 2

                // Example: a track 100 high, baseline 10, fraction 0.5, steps above 0 and not at
                // an end stop gives (100 - 20) * 0.5 = 40, plus 10 = 50. At an end stop or with no
                // steps the inset is ignored, so fraction 1 gives 100.
                val thumbPosLength = if (steps > 0 && !isAtEndStop) {
                    ((trackPlaceable.height - baseline * 2) * fraction).roundToInt() + baseline
                } else {
                    (trackPlaceable.height * fraction).roundToInt()
                }
                thumbPosY.element = thumbPosLength

                // Mirrors the position along the track, so 30 becomes 70 on a 100-high track. The
                // horizontal branch does not read isReversed.
                if (params.isReversed) {
                    thumbPosY.element = trackPlaceable.height - thumbPosLength
                }
            } else {
                // Get control element with the largest height.
                layoutWidth = thumbPlaceable.width + trackPlaceable.width
                layoutHeight = trackPlaceable.height.coerceAtLeast(thumbPlaceable.height)

                trackPosX = thumbPlaceable.width / 2
                trackPosY = (layoutHeight - trackPlaceable.height) / 2
                thumbPosX = if (steps > 0 && !isAtEndStop) {
                    ((trackPlaceable.width - baseline * 2) * fraction).roundToInt() + baseline
                } else {
                    (trackPlaceable.width * fraction).roundToInt()
                }
                thumbPosY.element = (layoutHeight - thumbPlaceable.height) / 2
            }

            params.widthState.set(layoutWidth)
            params.heightState.set(layoutHeight)

            val placement = OffsetPlacement(trackPlaceable, trackPosX, trackPosY, thumbPlaceable, thumbPosX, thumbPosY)
            return layout(layoutWidth, layoutHeight, emptyMap(), placement)
        }

        // The layout takes the full maxWidth and maxHeight of the incoming constraints.
        val placement = OriginPlacement(measurables, 25, this@LayoutMeasurePolicy)
        return layout(constraints.maxWidth, constraints.maxHeight, emptyMap(), placement)
    }
}
