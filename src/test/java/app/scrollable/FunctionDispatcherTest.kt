package app.scrollable

import app.dispatch.SnapshotState
import app.ui.ScrollerPosition
import collection.ScatterMap
import com.facebook.react.bridge.ReadableMap
import expo.modules.filesystem.unifiedfile.UnifiedFileInterface
import expo.modules.updates.db.entity.UpdateEntity
import gestures.Orientation
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.lang.reflect.Proxy
import java.util.Date
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.asContextElement
import lazygrid.GridSpan
import lazygrid.GridState
import lazylayout.LazyStateHolder
import lazylist.ListState
import lazylist.ScrollPosition
import ordering.SequencedItem
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import pager.PagerState
import saveable.SaveableStateHolder
import saveable.SaverScope
import saveable.StateRegistry
import state.FloatState
import state.IntState
import state.MutableState
import state.MutationPolicy
import state.SavedState
import threadcontext.ThreadState

class FunctionDispatcherTest {
    private val scope = object : SaverScope {}
    private fun run(kind: Int, first: Any?, second: Any?) = FunctionDispatcher(kind).invoke(first, second)

    @Test
    fun positionSaversSaveTheirFields() {
        val position = ScrollPosition(IntState(4), IntState(17))
        assertEquals(listOf(4, 17), run(4, scope, ListState(position)))
        assertEquals(listOf(4, 17), run(6, scope, GridState(position)))
        assertEquals(listOf(2, 0.5f, 9), run(11, scope, PagerState(PagerState.Position(IntState(2), FloatState(0.8f)), 9)))
        assertEquals(listOf(-0.5f), (run(11, scope, PagerState(PagerState.Position(IntState(0), FloatState(-3f)), 1)) as List<*>).subList(1, 2))
        assertEquals(listOf(12.5f, true), run(18, scope, ScrollerPosition(Orientation.Vertical, 12.5f)))
        assertEquals(listOf(0f, false), run(18, scope, ScrollerPosition(Orientation.Horizontal)))
        assertEquals(7, run(0, scope, PositionHolder(IntState(7))))
        assertEquals("x", run(3, scope, "x"))
        assertEquals(1, (run(5, object : lazygrid.GridSpanScope {}, 30) as GridSpan).span)
    }

    @Test
    fun mutableStateSaverKeepsThePolicyAndRefusesOtherStates() {
        val policy = object : MutationPolicy {}
        val saved = run(1, scope, SnapshotState("v", policy)) as SavedState
        assertEquals("v", saved.value)
        assertSame(policy, saved.policy)
        assertNull(run(1, scope, SnapshotState(null, policy)))
        val error = runCatching { run(1, scope, MutableState("v")) }.exceptionOrNull() as IllegalArgumentException
        assertEquals(true, error.message!!.endsWith("pass it as a saver param to rememberSaveable()"))
    }

    @Test
    fun holderSavesEveryRegistryAndDropsEmptyOnes() {
        val holder = SaveableStateHolder(mutableMapOf("stale" to "old", "kept" to "x"))
        val filled = mapOf("a" to listOf<Any?>(1))
        for (i in 0 until 20) holder.registries["k$i"] = StateRegistry(if (i % 2 == 0) filled else emptyMap())
        holder.registries["stale"] = StateRegistry(emptyMap())
        val result = run(2, scope, holder) as Map<*, *>
        assertEquals((0 until 20 step 2).map { "k$it" }.toSet() + "kept", result.keys)
        assertEquals(filled, result["k4"])
        val empty = SaveableStateHolder(mutableMapOf())
        empty.registries["only"] = StateRegistry(emptyMap())
        assertNull(run(2, scope, empty))
        assertEquals(filled, run(7, scope, LazyStateHolder(filled)))
        assertNull(run(7, scope, LazyStateHolder(emptyMap())))
    }

    @Test
    fun contextFoldsCountFindAndUpdateThreadElements() {
        val local = ThreadLocal<String>()
        val element = local.asContextElement("set")
        val name = CoroutineName("n")
        assertEquals(true, run(8, true, name))
        assertSame(name, (run(9, EmptyCoroutineContext, name) as CoroutineContext)[CoroutineName])
        assertSame(name, (run(10, EmptyCoroutineContext, name) as CoroutineContext)[CoroutineName])
        assertEquals(3, run(13, 2, name))
        assertSame(element, run(15, 0, element))
        assertEquals(2, run(15, element, element))
        assertEquals(4, run(15, 3, element))
        assertEquals(5, run(15, 5, name))
        assertNull(run(16, null, name))
        assertSame(element, run(16, null, element))
        assertSame(element, run(16, element, local.asContextElement("other")))
        val state = ThreadState(element, 2)
        assertSame(state, run(17, run(17, state, name), element))
        assertEquals(1, state.index)
        assertSame(element, state.elements[0])
        assertEquals("set", local.get())
        local.remove()
    }

    @Test
    fun equalityOrderAndLibraryCalls() {
        assertEquals(true, run(12, "a", "a"))
        assertEquals(false, run(12, "a", null))
        assertEquals(-1, run(14, SequencedItem(5), SequencedItem(90)))
        assertEquals(1, run(14, SequencedItem(9), SequencedItem(2)))
        val early = UpdateEntity(Date(1), Date(50))
        assertEquals(-1, run(19, early, UpdateEntity(Date(2), Date(50))))
        assertEquals(1, run(19, UpdateEntity(Date(1), Date(60)), early))
        val map = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ReadableMap::class.java)) { _, method, args ->
            if (method.returnType == String::class.java) "${method.name}:${args[0]}" else args[0] == "none"
        } as ReadableMap
        assertEquals("getString:k", run(23, map, "k"))
        assertEquals(true, run(27, map, "none"))
        val out = ByteArrayOutputStream()
        val source = object : UnifiedFileInterface {
            override fun inputStream() = ByteArrayInputStream(byteArrayOf(1, 2, 3))
            override fun outputStream() = throw UnsupportedOperationException()
        }
        val target = object : UnifiedFileInterface {
            override fun inputStream() = throw UnsupportedOperationException()
            override fun outputStream() = out
        }
        assertEquals(3L, run(29, source, target))
        assertArrayEquals(byteArrayOf(1, 2, 3), out.toByteArray())
    }
}
