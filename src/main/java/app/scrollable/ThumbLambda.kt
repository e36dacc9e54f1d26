package app.scrollable

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import app.ui.LayoutMeasurePolicy

/** Placement block of a full-size host (kind 25): its children are not measured, so nothing is placed. */
class ThumbLambda(val measurables: List<Measurable>, val kind: Int, val policy: LayoutMeasurePolicy) : (Placeable.PlacementScope) -> Unit {
  override fun invoke(scope: Placeable.PlacementScope) {}
}
