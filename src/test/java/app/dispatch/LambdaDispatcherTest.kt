/*
 * Exercises LambdaDispatcher, whose integer first argument picks the behaviour run on its captured
 * second argument when the instance is invoked with two values. Each test builds dispatchers for a
 * group of kinds and checks either the returned value or the side effect left on the captured
 * object. The shared density field feeds only the grid case, and nothing else carries state
 * between tests.
 */
package app.dispatch

import app.ui.indicator.DateRangeSelection
import app.ui.indicator.i6_2
import app.ui.indicator.u4
import app.ui.indicator.LaunchingNode
import java.util.concurrent.Executor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.asCoroutineDispatcher
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class LambdaDispatcherTest {
    /**
     * A density of 2 pixels per unit, so the 1-unit grid spacing below becomes 2 pixels.
     */
    private val density = E1.c_2 { 2f }

    @Test
    fun appliedChangesAreQueuedAndTheObserverScheduledWhenAnObservedValueChanged() {
        val sent = mutableListOf<Any?>()
        val observer = SnapshotStateObserver({ sent.add(it) }, setOf("x"))
        val apply = LambdaDispatcher(0, observer)
        // "y" is not in the observed set, so the call returns Unit and nothing is sent.
        assertSame(Unit, apply(setOf("y"), null))
        assertEquals(0, sent.size)
        // Each of the three pending shapes (none, one set, a list of sets) must schedule exactly
        // one message, so sent reaches 3; the test expects the pending slot to be null afterwards.
        for (pending in listOf(null, setOf("x"), listOf(setOf("x")))) {
            observer.pendingChanges.set(pending)
            apply(setOf(if (pending == null) "x" else "y"), null)
        }
        assertEquals(3, sent.size)
        assertTrue(sent.all { it is A.O_2 && it.a == 6 && it.b === observer })
        assertNull(observer.pendingChanges.get())
        // A pending value that is neither null, a set nor a list makes the apply callback throw
        // IllegalStateException.
        observer.pendingChanges.set("z")
        assertThrows(IllegalStateException::class.java) { apply(setOf("x"), null) }
    }

    @Test
    fun wrapContentAlignmentGivesTheOffsetOnTheAlignedAxis() {
        // Packs width 40 into the high 32 bits and height 10 into the low 32 bits.
        val size = E1.l((40L shl 32) or 10L)
        // Kind 2 aligns horizontally: under Rtl the lambda returns space minus size, and the
        // offset lands in the high 32 bits with 0 in the low bits.
        val x = LambdaDispatcher(2, G0.c_2 { s, space, dir -> if (dir == E1.m.Rtl) space - s else 0 })(size, E1.m.Rtl) as E1.j_2
        assertEquals(40L shl 32, x.a)
        // Kind 3 aligns vertically: a zero bias on a height of -10 yields -5, stored masked to the
        // unsigned low 32 bits.
        assertEquals(-5L and 0xffffffffL, (LambdaDispatcher(3, G0.d_2(0f))(E1.l(-10L and 0xffffffffL), E1.m.Ltr) as E1.j_2).a)
        // Kind 4 keeps the lambda's result in the low bits: a space of 10 minus 3 gives 7.
        assertEquals(7L, (LambdaDispatcher(4, G0.e_2 { _, space, _ -> space - 3 })(E1.l(10L), E1.m.Ltr) as E1.j_2).a)
    }

    @Test
    fun delimiterSearchFindsTheNextCharOrTheFirstListedStringAtAnIndex() {
        // Searching from index 1, ',' at index 2 comes before ';' at index 4, so the result is (2,
        // length 1).
        assertEquals(Pair(2, 1), LambdaDispatcher(5, charArrayOf(';', ','))("ab,c;d", 1))
        assertNull(LambdaDispatcher(5, charArrayOf(';'))("abc", 0))
        // A negative start of -4 still finds "--" at index 1, giving (1, 2).
        assertEquals(Pair(1, 2), LambdaDispatcher(6, listOf("--"))("a---b", -4))
        val many = LambdaDispatcher(6, listOf("b", "bc", "cd"))
        // At index 1 both "b" and "bc" match; "b" is listed first and wins, so the length is 1.
        assertEquals(Pair(1, 1), many("abcd", 0))
        assertEquals(Pair(2, 2), many(StringBuilder("abcd"), 2))
        // A start index past the end of the text yields null.
        assertNull(many("abcd", 9))
        assertNull(many(StringBuilder("xyz"), 0))
    }

    @Test
    fun gridOfThreeColumnsSpreadsTheRemainderAndPlacesWithTheArrangement() {
        // Three columns share 306 pixels less two 2-pixel gaps: 302 / 3 is 100 with remainder 2,
        // so the first two columns get 101 each and the offsets are 0, 101 + 2 = 103 and 103 + 101
        // + 2 = 206.
        val grid = LambdaDispatcher(M.a_2(), J.l.g(1f))
        val slots = grid(density, E1.a_2(306L shl 32)) as V3.E_2
        assertArrayEquals(intArrayOf(101, 101, 100), slots.a)
        assertArrayEquals(intArrayOf(0, 103, 206), slots.c)
        assertThrows(IllegalArgumentException::class.java) { grid(density, E1.a_2(Int.MAX_VALUE.toLong() shl 32)) }
    }

    @Test
    fun flowContextCheckWalksThePastScopesToTheCollectorsJob() {
        // The scope's parent chain runs through two nested scopes to the collector's job; kind 8
        // returns the incoming count plus one, so 4 becomes 5.
        val job = Nc.m0_2()
        val scope = Sc.q_2().apply { _parentHandle = Nc.n_2(Sc.q_2().apply { _parentHandle = Nc.n_2(job) }) }
        val check = LambdaDispatcher(8, Rc.p_2(job))
        assertEquals(5, check(4, scope))
        // A scope parented to a different job breaks the flow invariant and throws.
        val stray = Sc.q_2().apply { _parentHandle = Nc.n_2(Nc.m0_2()) }
        val e = assertThrows(IllegalStateException::class.java) { check(4, stray) }
        assertTrue(e.message!!.startsWith("Flow invariant is violated"))
        // An element whose key is not the one being checked returns Int.MIN_VALUE, while the same
        // element captured in the check counts normally.
        val other = object : jb.f_2 { override fun getKey() = "k" }
        assertEquals(Int.MIN_VALUE, check(4, other))
        assertEquals(5, LambdaDispatcher(8, Rc.p_2(other))(4, other))
    }

    @Test
    fun callbacksReachTheirCallsAsWritten() {
        val queued = mutableListOf<Runnable>()
        val job = Job()
        // The executor only queues runnables, so launched coroutines stay pending and can be
        // counted without running.
        val scope = CoroutineScope(job + Executor { queued.add(it) }.asCoroutineDispatcher())
        // Kinds 1 and 22 each launch one child of the job, leaving two queued runnables and two
        // children.
        assertEquals(true, LambdaDispatcher(1, F.n1_2(scope))(1f, 2f))
        assertSame(Unit, LambdaDispatcher(22, LaunchingNode(scope))(null, M0.b_2(5L)))
        assertEquals(2, queued.size)
        assertEquals(2, job.children.count())
        val seen = mutableListOf<Any?>()
        // Kinds 11 and 27 are invoked with changed flags 0 but report 1, and kind 99 reports 7, as
        // the expected seen list shows.
        LambdaDispatcher(10, T.q0_2 { seen.add(it) })(null, M0.b_2(9L))
        LambdaDispatcher(11, object : T.K0_2 {
            override fun a(c: p0.l, f: Int) { seen.add(f) }
            override fun b(i: Array<Any?>, b: Function1<*, *>, c: p0.l, f: Int) {}
        })(p0.I_2(), 0)
        LambdaDispatcher(27, u4 { _, f -> seen.add(f) })(p0.I_2(), 0)
        LambdaDispatcher(99, i6_2 { _, f -> seen.add(f) })(p0.I_2(), 0)
        val row = { a: Any?, _: Any?, f: Any? -> seen.add(a); seen.add(f) }
        LambdaDispatcher(21, row)(p0.I_2(), 0)
        // A skipping composer with flags 2 makes kind 21 skip the row, so only the first row call
        // adds its two values.
        LambdaDispatcher(21, row)(p0.I_2().apply { skipping = true }, 2)
        assertEquals(listOf<Any?>(9L, 1, 1, 7, J.J0_2.a, 0), seen)
        val range = DateRangeSelection()
        LambdaDispatcher(24, range)(1L, 5L)
        // A start of 9 after an end of 2 leaves the stored range at 1 to 5, and the call still
        // returns Unit.
        assertSame(Unit, LambdaDispatcher(24, range)(9L, 2L))
        assertEquals(listOf(1L, 5L), listOf(range.startMillis, range.endMillis))
        val skip = expo.modules.kotlin.records.formatters.ValueSelector { it == "" }
        assertEquals(true, LambdaDispatcher(19, skip)(object : expo.modules.kotlin.records.Record {}, ""))
        assertEquals(false, LambdaDispatcher(19, skip)(object : expo.modules.kotlin.records.Record {}, "a"))
        assertSame(Unit, LambdaDispatcher(15, com.swmansion.reanimated.NativeProxy())(1, com.facebook.react.bridge.JavaOnlyMap()))
        assertSame(Unit, LambdaDispatcher(9, h0.b0_2())(p0.I_2(), 0))
        assertSame(Unit, LambdaDispatcher(28, l0.z0_2())(p0.I_2(), 0))
    }

    @Test
    fun valuesAreGivenBackAndThePointerOffsetRecorded() {
        val value = Any()
        assertSame(value, LambdaDispatcher(12, W.d_2(value))(p0.I_2(), 0))
        val spec = y.z_2()
        assertSame(spec, LambdaDispatcher(23, spec)(null, null))
        val ref = kotlin.jvm.internal.Ref.LongRef()
        var before = -1L
        // Kind 20 calls the receiver's a() before storing the pointer value, so a() sees 0 and the
        // ref ends at 42.
        LambdaDispatcher(20, ref)(object : b1.u_2() { override fun a() { before = ref.element } }, M0.b_2(42L))
        assertEquals(listOf(0L, 42L), listOf(before, ref.element))
    }
}
