// Stand-in for Compose's Constraints (shortened, boxed); widths read through the served Constraints.
package E1

import androidx.compose.ui.unit.Constraints

class a_2(@JvmField val a: Long) {
  companion object {
    @JvmStatic fun i(value: Long) = Constraints(value).maxWidth
    @JvmStatic fun h(value: Long) = Constraints(value).minWidth
  }
}
