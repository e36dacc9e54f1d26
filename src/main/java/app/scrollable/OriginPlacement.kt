package app.scrollable

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import app.ui.LayoutMeasurePolicy

/** Placement block of a full-size host (kind 25): each child is measured without bounds and placed at the origin, in order. */
class OriginPlacement(val measurables: List<Measurable>, val kind: Int, val policy: LayoutMeasurePolicy) : (Placeable.PlacementScope) -> Unit {
  override fun invoke(scope: Placeable.PlacementScope) {
    when (kind) {
      25 -> with(scope) { measurables.forEach { it.measure(Constraints()).place(0, 0) } }
    }
  }
}
