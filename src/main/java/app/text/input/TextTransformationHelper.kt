/*
 * Serves as a snapshot mutation policy that compares two input records field by field, as an
 * input-connection callback for committed rich content, and as the holder of a selection-mapping
 * helper. The equivalent method picks which record type to cast to from kind. onCommitContent may
 * request URI read permission and copy the extras bundle before building clip data. mapSelection
 * is stateless: it maps each selection end through an OffsetMapper, optionally snaps it to one
 * side, and rebuilds a range in the original direction.
 */
package app.text.input

import android.content.ClipData
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.inputmethod.InputConnection
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.ui.text.TextRange
import inputcontent.InputConnectionRequest
import inputmethod.InputContentInfoWrapper
import snapshot.InputConnectionCompatCallback

/**
 * Shared implementation whose behaviour is selected by [kind]:
 * 0 is the single-line codepoint transformation, 1 is created for a [TextFieldOwner],
 * 2 compares [MeasureInputs], any other value compares [NonMeasureInputs].
 */
class TextTransformationHelper(@JvmField val kind: Int) : SnapshotMutationPolicy<Any?>, InputConnectionCompatCallback {

    /**
     * The owner argument is ignored and kind is always 1; in equivalent, kind 1 falls into the
     * else branch and compares NonMeasureInputs.
     */
    constructor(owner: TextFieldOwner) : this(1)

    /**
     * Both values are cast according to kind, so a value of the other record type throws
     * ClassCastException; kinds 0 and 1 take the else branch.
     */
    override fun equivalent(a: Any?, b: Any?): Boolean {
        when (kind) {
            2 -> {
                val first = a as MeasureInputs?
                val second = b as MeasureInputs?
                return if (first != null && second != null) {
                    // Layout direction is compared by identity and the remaining fields by equals.
                    first.densityValue == second.densityValue &&
                        first.fontScale == second.fontScale &&
                        first.layoutDirection === second.layoutDirection &&
                        first.fontFamilyResolver == second.fontFamilyResolver &&
                        first.constraints == second.constraints
                } else {
                    // Equal only when both are null.
                    !((first == null) xor (second == null))
                }
            }
            else -> {
                val first = a as NonMeasureInputs?
                val second = b as NonMeasureInputs?
                return if (first != null && second != null) {
                    // State is compared by reference, so two distinct state objects with equal
                    // contents are not equivalent.
                    first.state === second.state &&
                        first.textStyle == second.textStyle &&
                        first.singleLine == second.singleLine &&
                        first.softWrap == second.softWrap &&
                        first.enabled == second.enabled
                } else {
                    // Equal only when both are null.
                    !((first == null) xor (second == null))
                }
            }
        }
    }

    /**
     * Every path shown returns false, including the path where the permission request succeeds.
     */
    override fun onCommitContent(request: InputConnectionRequest, flags: Int, options: Bundle?): Boolean {
        var extras = options
        // This flag asks for read permission on the content URI.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1 && (flags and InputConnection.INPUT_CONTENT_GRANT_READ_URI_PERMISSION) != 0) {
            try {
                (request.contentInfo as InputContentInfoWrapper).requestPermission()
            } catch (e: Exception) {
                e.toString()
                return false
            }
            val parcelable = (request.contentInfo as InputContentInfoWrapper).unwrap() as Parcelable
            // The caller's bundle is copied rather than changed, so the added key does not appear
            // in options.
            extras = if (extras == null) {
                Bundle()
            } else {
                Bundle(extras)
            }
            extras.putParcelable("EXTRA_INPUT_CONTENT_INFO", parcelable)
        }
        val description = (request.contentInfo as InputContentInfoWrapper).description()
        val info = request.contentInfo as InputContentInfoWrapper
        ClipData(description, ClipData.Item(info.contentUri()))
        info.description()
        info.linkUri()
        if (extras == null) {
            val emptyExtras = Bundle.EMPTY
        }
        return false
    }

    /**
     * Only kind 0 gets a fixed name; every other kind uses the default Any.toString.
     */
    override fun toString(): String {
        return when (kind) {
            0 -> "SingleLineCodepointTransformation"
            else -> super.toString()
        }
    }

    companion object {
        /**
         * This is the shared instance of kind 0.
         */
        @JvmField
        val SINGLE_LINE = TextTransformationHelper(0)

        /**
         * Maps both ends of [range] through [mapper], snapping each mapped end that is not
         * collapsed to the side given by [affinity], and returns the covering range in the
         * direction of [range].
         */
        @JvmStatic
        fun mapSelection(
            range: TextRange,
            mapper: OffsetMapper,
            affinity: SelectionAffinity?,
        ): TextRange {
            // Each offset maps to a range, because one original position can correspond to a span
            // of transformed text.
            var start = mapper.mapOffset(range.start, true)
            // A collapsed range is mapped once, and that result is reused for the end.
            var end = if (range.collapsed) {
                start
            } else {
                mapper.mapOffset(range.end, true)
            }
            val startAffinity = affinity?.startAffinity
            // A collapsed selection applies its start affinity to both ends.
            val endAffinity = if (range.collapsed) {
                startAffinity
            } else {
                affinity?.endAffinity
            }
            // For example, if start maps to 3..5, Start affinity gives 3..3 and End gives 5..5. A
            // null affinity leaves the span whole.
            if (startAffinity != null && !start.collapsed) {
                start = when (startAffinity) {
                    CursorAffinity.Start -> TextRange(start.start, start.start)
                    CursorAffinity.End -> TextRange(start.end, start.end)
                }
            }
            if (endAffinity != null && !end.collapsed) {
                end = when (endAffinity) {
                    CursorAffinity.Start -> TextRange(end.start, end.start)
                    CursorAffinity.End -> TextRange(end.end, end.end)
                }
            }
            // The result covers both mapped ends; for example, a start of 3..5 and an end of 8..8
            // give 3..8.
            val min = Math.min(start.min, end.min)
            val max = Math.max(start.max, end.max)
            // A reversed input keeps its direction, so the example above returns TextRange(8, 3).
            if (range.reversed) {
                return TextRange(max, min)
            }
            return TextRange(min, max)
        }
    }
}
