/*
 * Runs many unrelated two-argument functions from one Function2 class, with the kind set at
 * construction choosing which branch invoke takes. Each branch first casts its arguments to the
 * types it expects, so passing other types throws ClassCastException. The branches fall into four
 * groups: savers that turn list, grid, pager, scroller and state holders into saveable values,
 * returning null when there is nothing to keep; fold steps over coroutine context elements that
 * count, pick or install thread context elements; a comparator and an equality check; and calls
 * forwarded to other helpers. An instance holds no state besides kind.
 */
package app.scrollable

import android.view.View
import android.widget.FrameLayout
import androidx.core.view.WindowInsetsCompat
import app.dispatch.SnapshotState
import app.ui.ScrollerPosition
import com.facebook.react.bridge.DynamicFromMap
import com.facebook.react.bridge.ReadableMap
import kotlin.coroutines.CoroutineContext
import expo.modules.filesystem.fsops.DestinationSink
import expo.modules.filesystem.unifiedfile.UnifiedFileInterface
import expo.modules.updates.db.entity.UpdateEntity
import expo.modules.updates.selectionpolicy.ReaperSelectionPolicyDevelopmentClient
import androidx.compose.foundation.gestures.Orientation
import kotlin.math.sign
import lazygrid.GridSpan
import lazygrid.GridSpanScope
import lazygrid.GridState
import lazylayout.LazyStateHolder
import lazylist.ListState
import ordering.SequencedItem
import pager.PagerState
import saveable.SaveableStateHolder
import saveable.SaverScope
import saveable.StateRegistry
import savers.Savers
import state.MutableState
import state.SavedState
import kotlinx.coroutines.ThreadContextElement
import threadcontext.ThreadState

/**
 * kind stays fixed for the life of the instance. Values 0 to 28 each select their own branch, and
 * every other value, negative ones included, runs the else branch.
 */
class FunctionDispatcher(@JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(first: Any?, second: Any?): Any? = when (kind) {
        0 -> {
            first as SaverScope
            second as PositionHolder
            // Only the position is saved, as an Int. first is cast just to check that it is a
            // SaverScope.
            second.position.intValue()
        }
        1 -> {
            val scope = first as SaverScope
            val wrapped = second as MutableState
            // Only a SnapshotState can be saved here, because its mutation policy must be saved
            // along with the value.
            if (wrapped !is SnapshotState) {
                throw IllegalArgumentException(
                    "If you use a custom MutableState implementation you have to write a custom Saver and pass it as a saver param to rememberSaveable()",
                )
            }
            // If the auto saver returns null for the value, the whole case returns null instead of
            // a SavedState.
            Savers.autoSaver.save.invoke(scope, wrapped.value)
                ?.let { SavedState(it, wrapped.mutationPolicy()) }
        }
        2 -> {
            first as SaverScope
            second as SaveableStateHolder
            // The holder's own savedStates map is changed in place and also returned, so entries
            // for registries not visited below stay as they were.
            val target = second.savedStates as MutableMap<Any?, Any?>
            val registries = second.registries
            val keys = registries.keys
            val handles = registries.values
            val metadata = registries.metadata
            // walks the occupied slots of the map, eight metadata bytes per group
            val lastIndex = metadata.size - 2
            // With fewer than two metadata words, lastIndex is negative and no slot is visited.
            if (lastIndex >= 0) {
                var group = 0
                while (true) {
                    var word = metadata[group]
                    // A group is skipped when each of its eight bytes has the top bit set and the
                    // lowest bit clear. Otherwise its bytes are checked one by one.
                    if (((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                        // For groups before lastIndex the shift gives 0 and all 8 slots are
                        // scanned. At group == lastIndex, (0).inv() is -1 and ushr 31 gives 1, so
                        // only 7 slots are scanned and the loop then ends.
                        val slots = 8 - ((group - lastIndex).inv() ushr 31)
                        for (slot in 0 until slots) {
                            // A low byte under 0x80 marks an occupied slot, whose key and registry
                            // sit at group * 8 + slot. word is shifted by 8 after each slot so the
                            // next byte comes low.
                            if ((word and 0xffL) < 0x80L) {
                                val index = (group shl 3) + slot
                                val key = keys[index]
                                val nestedValues = (handles[index] as StateRegistry).performSave()
                                // A registry that saves nothing has its key removed, so no old
                                // entry for it is kept.
                                if (nestedValues.isEmpty()) {
                                    target.remove(key)
                                } else {
                                    target[key] = nestedValues
                                }
                            }
                            word = word shr 8
                        }
                        if (slots != 8) {
                            break
                        }
                    }
                    if (group == lastIndex) {
                        break
                    }
                    group++
                }
            }
            // Returns null rather than an empty map when no registry saved anything.
            target.takeIf { it.isNotEmpty() }
        }
        3 -> {
            first as SaverScope
            // Identity saver: the value is returned as it is.
            second
        }
        4 -> {
            first as SaverScope
            val state = second as ListState
            // Saved as [index, scrollOffset], in that order.
            listOf(
                state.scrollPosition.index.intValue(),
                state.scrollPosition.scrollOffset.intValue(),
            )
        }
        5 -> {
            first as GridSpanScope
            second as Int
            // Every item spans one cell, whatever its index.
            GridSpan(1)
        }
        6 -> {
            first as SaverScope
            val gridState = second as GridState
            listOf(
                gridState.scrollPosition.index.intValue(),
                gridState.scrollPosition.scrollOffset.intValue(),
            )
        }
        7 -> {
            first as SaverScope
            second as LazyStateHolder
            val values = second.performSave()
            values.takeIf { it.isNotEmpty() }
        }
        8 -> {
            first as Boolean
            second as CoroutineContext.Element
            // The element is ignored and the Boolean accumulator passes through unchanged.
            first
        }
        9 -> {
            first as CoroutineContext
            second as CoroutineContext.Element
            // Cases 9 and 10 both add the element to the accumulated context.
            first.plus(second)
        }
        10 -> {
            first as CoroutineContext
            second as CoroutineContext.Element
            first.plus(second)
        }
        11 -> {
            first as SaverScope
            second as PagerState
            // Saved as [currentPage, offsetFraction, pageCount]. The fraction is clamped to
            // -0.5..0.5, so 0.7 is stored as 0.5 and -0.8 as -0.5.
            listOf(
                second.scrollPosition.currentPage.intValue(),
                second.scrollPosition.offsetFraction.floatValue().coerceIn(-0.5f, 0.5f),
                second.pageCount(),
            )
        }
        // Plain equals on the two arguments, so two nulls are equal.
        12 -> first == second
        13 -> {
            val count = first as Int
            second as CoroutineContext.Element
            // The accumulator goes up by one for each element, whatever its type.
            count + 1
        }
        14 -> {
            // Orders by sequence: sequences 3 and 7 give -1, 7 and 3 give 1, and equal sequences
            // give 0.
            val firstItem = first as SequencedItem
            val secondItem = second as SequencedItem
            (firstItem.sequence - secondItem.sequence).sign
        }
        15 -> {
            second as CoroutineContext.Element
            if (second is ThreadContextElement<*>) {
                // Only thread context elements change the result. The accumulator is read as an
                // Int, and anything else, such as an element returned earlier, counts as 1.
                val count = first as? Int ?: 1
                // Starting from 0, the first thread element is returned as itself. The second
                // finds no Int and returns 2, and the third returns 3. So one element yields that
                // element, and n ≥ 2 elements yield n.
                if (count == 0) second else count + 1
            } else {
                first
            }
        }
        16 -> {
            first as ThreadContextElement<*>?
            second as CoroutineContext.Element
            // Keeps the first thread context element found. Once first is non-null, later elements
            // are ignored.
            first ?: second as? ThreadContextElement<*>
        }
        17 -> {
            first as ThreadState
            second as CoroutineContext.Element
            if (second is ThreadContextElement<*>) {
                // The value returned by updateThreadContext and its element share one index. index
                // moves on only after both writes, which keeps the two arrays paired.
                first.values[first.index] = second.updateThreadContext(first.context)
                first.elements[first.index++] = second
            }
            first
        }
        18 -> {
            first as SaverScope
            val position = second as ScrollerPosition
            // Saved as [current offset, whether the orientation is Vertical].
            listOf(
                position.offset.current(),
                (position.orientationState.value as Orientation) == Orientation.Vertical,
            )
        }
        // Cases 19 to 27 and the else branch only cast their arguments, forward them to other
        // helpers and return the result.
        19 -> ReaperSelectionPolicyDevelopmentClient.a(first as UpdateEntity, second as UpdateEntity)
        20 -> DynamicFromMap.b(first as ReadableMap, second as String)
        21 -> DynamicFromMap.g(first as ReadableMap, second as String)
        22 -> DynamicFromMap.c(first as ReadableMap, second as String)
        23 -> DynamicFromMap.f(first as ReadableMap, second as String)
        24 -> DynamicFromMap.d(first as ReadableMap, second as String)
        25 -> DynamicFromMap.e(first as ReadableMap, second as String)
        26 -> DynamicFromMap.a(first as ReadableMap, second as String)
        27 -> DynamicFromMap.h(first as ReadableMap, second as String)
        28 -> {
            val view = first as View
            val insets = second as WindowInsetsCompat
            // The insets picked by the type mask become the view's margins.
            val safeInsets = insets.getInsets(647)
            // The view must have FrameLayout.LayoutParams, or this cast throws.
            val layoutParams = view.layoutParams as FrameLayout.LayoutParams
            layoutParams.setMargins(
                safeInsets.left,
                safeInsets.top,
                safeInsets.right,
                safeInsets.bottom,
            )
            // Returns CONSUMED, so no insets are left over for views below this one.
            WindowInsetsCompat.CONSUMED
        }
        else -> {
            val source = first as UnifiedFileInterface
            val destination = second as UnifiedFileInterface
            DestinationSink.LocalFile.a(source, destination)
        }
    }
}
