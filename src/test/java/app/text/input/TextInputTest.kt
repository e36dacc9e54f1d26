/*
 * Robolectric tests for the legacy text input modifier element and TextTransformationHelper. The
 * element cases check how a node is created and rebound between service adapters, and that
 * equality rests on three fields. The helper cases cover equivalence of measure and non-measure
 * inputs, permission handling when content is committed, and selection mapping through an offset
 * mapper.
 */
package app.text.input

import T.h0_2
import android.content.ClipDescription
import android.net.Uri
import android.view.inputmethod.InputContentInfo
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.LayoutDirection
import h0.b0_2
import inputcontent.InputConnectionRequest
import inputmethod.InputContentInfoWrapper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TextInputTest {
  @Test
  fun elementCreatesAndRebindsItsNode() {
    val old = LegacyTextInputServiceAdapter()
    val element = LegacyAdaptingPlatformTextInputModifierElement(LegacyTextInputServiceAdapter(), h0_2(), b0_2())
    val node = LegacyAdaptingPlatformTextInputModifierElement(old, h0_2(), b0_2()).b().apply { isAttached = true }
    old.textInputModifierNode = node
    old.inputSession = Any()
    // Afterwards the old adapter must hold neither node nor session. The node must carry the
    // element's three fields, and the new adapter must point back at the node.
    element.c(node)
    assertNull(old.textInputModifierNode)
    assertNull(old.inputSession)
    assertSame(element.serviceAdapter, node.serviceAdapter)
    assertSame(node, element.serviceAdapter.textInputModifierNode)
    assertSame(element.legacyTextFieldState, node.legacyTextFieldState)
    assertSame(element.textFieldSelectionManager, node.textFieldSelectionManager)
    val taken = LegacyAdaptingPlatformTextInputModifierElement(LegacyTextInputServiceAdapter().apply { textInputModifierNode = node }, h0_2(), b0_2())
    // A new adapter that already holds a node makes the update throw.
    assertEquals("Expected textInputModifierNode to be null", assertThrows(IllegalStateException::class.java) { taken.c(node) }.message)
  }

  @Test
  fun elementEqualityFollowsItsThreeFields() {
    val e = LegacyAdaptingPlatformTextInputModifierElement(LegacyTextInputServiceAdapter(), h0_2(), b0_2())
    val same = LegacyAdaptingPlatformTextInputModifierElement(e.serviceAdapter, e.legacyTextFieldState, e.textFieldSelectionManager)
    assertEquals(e, same)
    assertEquals(e.hashCode(), same.hashCode())
    // Changing only the third field is enough to break equality.
    assertNotEquals(e, LegacyAdaptingPlatformTextInputModifierElement(e.serviceAdapter, e.legacyTextFieldState, b0_2()))
    assertTrue(e.toString().startsWith("LegacyAdaptingPlatformTextInputModifier(serviceAdapter="))
  }

  @Test
  fun equivalentComparesMeasureAndNonMeasureInputs() {
    val measure = TextTransformationHelper(2)
    val c = Constraints(maxWidth = 100)
    val m = MeasureInputs(1f, 1f, LayoutDirection.Ltr, "r", c)
    // Constraints compare by value, so two separately built equal Constraints match, while a
    // different layout direction does not.
    assertTrue(measure.equivalent(m, MeasureInputs(1f, 1f, LayoutDirection.Ltr, "r", Constraints(maxWidth = 100))))
    assertFalse(measure.equivalent(m, MeasureInputs(1f, 1f, LayoutDirection.Rtl, "r", c)))
    assertFalse(measure.equivalent(m, null))
    // Two nulls count as equivalent, but null against an input does not.
    assertTrue(measure.equivalent(null, null))
    val other = TextTransformationHelper.SINGLE_LINE
    val n = NonMeasureInputs(StringBuilder("s"), "style", true, false, true)
    assertTrue(other.equivalent(n, NonMeasureInputs(n.state, "style", true, false, true)))
    // Non-measure inputs match only when they share the same state object. A StringBuilder with
    // the same text is a different object.
    assertFalse(other.equivalent(n, NonMeasureInputs(StringBuilder("s"), "style", true, false, true)))
    assertFalse(other.equivalent(null, n))
    assertEquals("SingleLineCodepointTransformation", other.toString())
  }

  /**
   * Counts permission requests and description reads. With refuse set, requestPermission throws
   * SecurityException.
   */
  private class Info(val refuse: Boolean) : InputContentInfoWrapper(InputContentInfo(Uri.parse("content://a/1"), ClipDescription("d", arrayOf("image/png")))) {
    var asked = 0
    var read = 0
    override fun requestPermission() {
      asked++
      if (refuse) throw SecurityException()
    }
    override fun description(): ClipDescription = super.description().also { read++ }
  }

  @Test
  fun commitContentAsksForPermissionOnlyWithFlagOne() {
    val helper = TextTransformationHelper(TextFieldOwner())
    val info = Info(false)
    // With flag 0 no permission is asked for. Every case here returns false.
    assertFalse(helper.onCommitContent(InputConnectionRequest(info), 0, null))
    assertEquals(0, info.asked)
    assertFalse(helper.onCommitContent(InputConnectionRequest(info), 1, null))
    assertEquals(1, info.asked)
    val refused = Info(true)
    assertFalse(helper.onCommitContent(InputConnectionRequest(refused), 1, null))
    // A refused permission ends the call before the description is read.
    assertEquals(0, refused.read)
  }

  @Test
  fun mapSelectionSnapsByAffinityAndKeepsDirection() {
    // Offset 2 maps to the range 3..4, and every other offset shifts by 2.
    val mapper = OffsetMapper { o, _ -> if (o == 2) TextRange(3, 4) else TextRange(o + 2, o + 2) }
    val affinity = SelectionAffinity(CursorAffinity.End, CursorAffinity.Start)
    // From 2..5, start 2 snaps by End to 4 and end 5 maps to 7.
    assertEquals(TextRange(4, 7), TextTransformationHelper.mapSelection(TextRange(2, 5), mapper, affinity))
    // A reversed selection keeps its direction: start 5 becomes 7, and end 2 snaps by Start to 3.
    assertEquals(TextRange(7, 3), TextTransformationHelper.mapSelection(TextRange(5, 2), mapper, affinity))
    assertEquals(TextRange(3, 3), TextTransformationHelper.mapSelection(TextRange(2, 2), mapper, SelectionAffinity(CursorAffinity.Start, null)))
    // A collapsed cursor with no affinity takes the whole mapped range 3..4.
    assertEquals(TextRange(3, 4), TextTransformationHelper.mapSelection(TextRange(2, 2), mapper, null))
  }
}
