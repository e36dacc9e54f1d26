/*
 * Checks that the four popup flags all default to true, that copy changes only the named flag, and
 * that equality follows the flag values.
 */
package expo.modules.ui.menu

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test

class ExpoPopupPropertiesTest {
  @Test
  fun flagsDefaultToTrueAndCompareByValue() {
    val defaults = ExpoPopupProperties()
    assertEquals(ExpoPopupProperties(true, true, true, true), defaults)
    val changed = defaults.copy(dismissOnClickOutside = false)
    assertEquals(listOf(true, true, false, true), listOf(changed.focusable, changed.dismissOnBackPress, changed.dismissOnClickOutside, changed.clippingEnabled))
    assertNotEquals(defaults, changed)
  }
}
