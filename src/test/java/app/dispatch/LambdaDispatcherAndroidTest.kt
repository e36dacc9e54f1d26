/*
 * Calls LambdaDispatcher for several kinds under Robolectric, passing a recording composer or the
 * text and classification objects it works on. Emitted layout nodes are read back from the
 * composer as maps, and their modifier chains are flattened with parts() so single elements can be
 * checked.
 */
package app.dispatch

import android.app.PendingIntent
import android.app.RemoteAction
import android.content.ClipData
import android.content.Intent
import android.graphics.drawable.Icon
import android.view.textclassifier.TextClassification
import app.text.input.TextFieldSelectionState
import app.text.input.TextFieldState
import app.ui.indicator.RowTokens
import app.ui.indicator.InsetRow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LambdaDispatcherAndroidTest {
    /**
     * Flattens nested G0.p_2 values, through their b lists, into a flat list of the leaf elements.
     */
    private fun parts(m: Any?): List<Any?> = if (m is G0.p_2) m.b.flatMap(::parts) else listOf(m)

    /**
     * Requires the composer to have emitted exactly one node.
     */
    private fun node(c: p0.I_2) = c.nodes.single() as Map<*, *>

    @Test
    fun pasteJoinsTheClipTextsIntoTheField() {
        val state = TextFieldState("ab", 1, 2)
        var prepared = 0
        val field = object : TextFieldSelectionState(state, TextFieldSelectionState.Action { prepared++ }) { override fun k1() { prepared++ } }
        val clip = ClipData.newPlainText("l", "x").apply { addItem(ClipData.Item(Intent())); addItem(ClipData.Item("y")) }
        val paste = LambdaDispatcher(18, field)
        // Kind 18 joins the clip's item texts with "\n" and skips the item that has only an
        // intent.
        assertEquals(true, paste(i1.e0_2(clip), null))
        // "x\ny" replaces the selected "b" at 1 to 2, so the text is "ax\ny" and the cursor sits
        // at 1 + 3 = 4. The count of 2 is one call to the Action and one to k1.
        assertEquals(listOf<Any>("ax\ny", 4, 4, 2), listOf(state.text, state.selectionStart, state.selectionEnd, prepared))
        assertEquals(true, paste(i1.e0_2(ClipData.newIntent("l", Intent())), null))
        // A clip with no text still returns true but leaves the text and the count unchanged.
        assertEquals(listOf<Any>("ax\ny", 4), listOf(state.text, prepared))
    }

    @Test
    fun labelAndTitleAreGivenBack() {
        val context = RuntimeEnvironment.getApplication()
        val entity = TextClassification.Builder().setText("t").setLabel("Call").build()
        // Kind 13 returns the classification's label, and kind 14 returns the action's title.
        assertEquals("Call", LambdaDispatcher(13, entity)(p0.I_2(), 0))
        val intent = PendingIntent.getActivity(context, 0, Intent(), PendingIntent.FLAG_IMMUTABLE)
        val action = RemoteAction(Icon.createWithData(ByteArray(0), 0, 0), "Open", "d", intent)
        assertEquals("Open", LambdaDispatcher(14, action)(p0.I_2(), 0))
    }

    @Test
    fun labelledBoxIsEmittedThroughTheComposer() {
        val modifier = object : G0.s {}
        val content = mutableListOf<Any?>()
        val box = LambdaDispatcher(25, com.google.firebase.messaging.u_2(modifier, A0.l({ c: Any?, f: Any? -> content.add(c); content.add(f) })))
        val c = p0.I_2().apply { S = true; T = 17; locals = "locals" }
        assertSame(Unit, box(c, 0))
        val node = node(c)
        val policy = node[h1.g_2.f] as J.t_2
        // The measure policy holds G0.b_2.a, and its flag is set.
        assertSame(G0.b_2.a, policy.a)
        assertTrue(policy.b)
        assertEquals(listOf<Any?>("locals", 17, Unit), listOf(node[h1.g_2.e], node[h1.g_2.g], node[h1.g_2.h]))
        val chain = parts(node[h1.g_2.d])
        // The given modifier comes first, and a semantics element follows that sets "g" to
        // "Label".
        assertSame(modifier, chain[0])
        val semantics = p1.C_2().also { chain.filterIsInstance<A.p0_2>().single().invoke(it) }
        assertEquals("Label", semantics.a["g"])
        // The content lambda received the composer and 0.
        assertEquals(listOf<Any?>(c, 0), content)
        box(p0.I_2().apply { skipping = true }, 2)
        // With a skipping composer, the content isn't called again.
        assertEquals(2, content.size)
    }

    @Test
    fun rowIsEmittedThroughTheComposer() {
        val seen = mutableListOf<Any?>()
        val c = p0.I_2().apply { S = true }
        LambdaDispatcher(26, InsetRow("insets", { s, k, f -> seen.add(s); seen.add(k); seen.add(f) }))(c, 0)
        val policy = node(c)[h1.g_2.f] as J.F0_2
        // The row's spacing comes from RowTokens.ItemSpacing, and its second policy field is
        // G0.b_2.C.
        assertEquals(RowTokens.ItemSpacing, (policy.a as J.l).a)
        assertSame(G0.b_2.C, policy.b)
        assertTrue("insets" in parts(node(c)[h1.g_2.d]))
        // The row content receives J.J0_2.a, the composer and 6.
        assertEquals(listOf<Any?>(J.J0_2.a, c, 6), seen)
    }
}
