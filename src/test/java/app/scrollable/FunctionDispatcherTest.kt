/*
 * Checks FunctionDispatcher, which picks a two-argument behaviour from the kind passed to its
 * constructor. The cases cover savers that reduce state objects to lists or maps, folds over
 * coroutine context elements, and comparisons and library lookups. The run helper builds a new
 * dispatcher for each call, so no state is carried between cases.
 */
package app.scrollable

import app.dispatch.SnapshotState
import app.ui.ScrollerPosition
import expo.modules.filesystem.unifiedfile.UnifiedFileInterface
import expo.modules.updates.db.entity.UpdateEntity
import androidx.compose.foundation.gestures.Orientation
import java.io.ByteArrayOutputStream
import java.util.Date
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.asContextElement
import lazylist.ScrollPosition
import org.junit.Assert.*
import org.junit.Test
import saveable.SaveableStateHolder
import saveable.StateRegistry
import state.*

class FunctionDispatcherTest {
    private val scope = object : saveable.SaverScope {}
    private fun run(kind: Int, first: Any?, second: Any?) = FunctionDispatcher(kind).invoke(first, second)

    @Test
    fun saversKeepTheirFields() {
        val position = ScrollPosition(IntState(4), IntState(17))
        // List and grid state savers store the index and offset of the scroll position.
        assertEquals(listOf(4, 17), run(4, scope, lazylist.ListState(position)))
        assertEquals(listOf(4, 17), run(6, scope, lazygrid.GridState(position)))
        // The pager saver stores the page, a fraction of 0.5 from the 0.8 offset, and the page
        // count 9.
        assertEquals(listOf(2, 0.5f, 9), run(11, scope, pager.PagerState(pager.PagerState.Position(IntState(2), FloatState(0.8f)), 9)))
        assertEquals(listOf(12.5f, true), run(18, scope, ScrollerPosition(Orientation.Vertical, 12.5f)))
        assertEquals(7, run(0, scope, PositionHolder(IntState(7))))
        assertEquals("x", run(3, scope, "x"))
        assertEquals(1, (run(5, object : lazygrid.GridSpanScope {}, 30) as lazygrid.GridSpan).span)
        val policy = object : MutationPolicy {}
        // A snapshot state is saved with its value and policy; a null value saves as null, and a
        // plain MutableState is rejected with a message ending in "rememberSaveable()".
        val saved = run(1, scope, SnapshotState("v", policy)) as SavedState
        assertTrue(saved.value == "v" && saved.policy === policy)
        assertNull(run(1, scope, SnapshotState(null, policy)))
        val error = runCatching { run(1, scope, MutableState("v")) }.exceptionOrNull() as IllegalArgumentException
        assertTrue(error.message!!.endsWith("rememberSaveable()"))
    }

    @Test
    fun holderSavesEveryRegistryAndDropsEmptyOnes() {
        val holder = SaveableStateHolder(mutableMapOf("stale" to "old", "kept" to "x"))
        val filled = mapOf("a" to listOf<Any?>(1))
        // Even-numbered registries hold data and odd ones are empty, so only the ten even keys
        // survive.
        for (i in 0 until 20) holder.registries["k$i"] = StateRegistry(if (i % 2 == 0) filled else emptyMap())
        holder.registries["stale"] = StateRegistry(emptyMap())
        val result = run(2, scope, holder) as Map<*, *>
        // Registries are saved over the existing map: "stale" has an empty registry and is
        // dropped, while "kept" has none and stays.
        assertEquals((0 until 20 step 2).map { "k$it" }.toSet() + "kept", result.keys)
        assertEquals(filled, result["k4"])
        val empty = SaveableStateHolder(mutableMapOf())
        empty.registries["only"] = StateRegistry(emptyMap())
        // A holder whose only registry is empty saves as null.
        assertNull(run(2, scope, empty))
        assertNull(run(7, scope, lazylayout.LazyStateHolder(emptyMap())))
    }

    @Test
    fun contextFoldsCountFindAndUpdateThreadElements() {
        val local = ThreadLocal<String>()
        val element = local.asContextElement("set")
        val name = CoroutineName("n")
        assertEquals(true, run(8, true, name))
        assertSame(name, (run(9, EmptyCoroutineContext, name) as CoroutineContext)[CoroutineName])
        // Kind 13 adds one per element, so 2 becomes 3.
        assertEquals(3, run(13, 2, name))
        assertSame(element, run(15, 0, element))
        // Kind 15 counts thread context elements: with the element itself it gives 2, 3 becomes 4,
        // and a non-thread element such as the name leaves 5 unchanged.
        assertEquals(listOf(2, 4, 5), listOf(run(15, element, element), run(15, 3, element), run(15, 5, name)))
        assertEquals(listOf(null, element), listOf(run(16, null, name), run(16, null, element)))
        val state = threadcontext.ThreadState(element, 1)
        // Kind 17 skips the name, stores the element at index 0, moves the index to 1 and sets the
        // thread local to "set".
        run(17, run(17, state, name), element)
        assertTrue(state.index == 1 && state.elements[0] === element && local.get() == "set")
        // Removing the value keeps the thread local from leaking into other tests on the same
        // thread.
        local.remove()
    }

    @Test
    fun equalityOrderAndLibraryCalls() {
        assertEquals(listOf(true, false), listOf(run(12, "a", "a"), run(12, "a", null)))
        assertEquals(-1, run(14, ordering.SequencedItem(5), ordering.SequencedItem(90)))
        // Update entities are compared by their first date, so 1 before 2 gives -1.
        assertEquals(-1, run(19, UpdateEntity(Date(1), Date(5)), UpdateEntity(Date(2), Date(5))))
        val map = com.facebook.react.bridge.JavaOnlyMap.of("k", "v", "n", 2.5)
        assertEquals(listOf("v", 2.5, true), listOf(run(23, map, "k"), run(22, map, "n"), run(27, map, "none")))
        val file = object : UnifiedFileInterface {
            val out = ByteArrayOutputStream()
            override fun size() = 3L
            override fun inputStream() = byteArrayOf(1, 2, 3).inputStream()
            override fun outputStream() = out
        }
        // Kind 29 copies the input stream into the output stream and returns the size of 3.
        assertEquals(3L, run(29, file, file))
        assertArrayEquals(byteArrayOf(1, 2, 3), file.out.toByteArray())
    }
}
