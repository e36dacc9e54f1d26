/*
 * Plain holders for text-field inputs: measure-time values, non-measure settings, an
 * offset-mapping callback and cursor affinities at both ends of a selection.
 */
package app.text.input

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.LayoutDirection

class TextFieldOwner

/**
 * These are the values read at measure time: density, font scale, layout direction, font resolver
 * and constraints.
 */
class MeasureInputs(
  val densityValue: Float,
  val fontScale: Float,
  val layoutDirection: LayoutDirection,
  val fontFamilyResolver: Any,
  val constraints: Constraints,
)

class NonMeasureInputs(
  val state: Any,
  val textStyle: Any,
  val singleLine: Boolean,
  val softWrap: Boolean,
  val enabled: Boolean,
)

/** Maps an offset to the range it covers on the other side of a transformation. */
fun interface OffsetMapper {
  fun mapOffset(offset: Int, fromSource: Boolean): TextRange
}

enum class CursorAffinity { Start, End }

class SelectionAffinity(@JvmField val startAffinity: CursorAffinity?, @JvmField val endAffinity: CursorAffinity?)
