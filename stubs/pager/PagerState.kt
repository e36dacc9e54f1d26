// Stand-in for Compose's pager state: current page, offset fraction, page count.
package pager

import state.FloatState
import state.IntState

class PagerState(val scrollPosition: Position, private val pages: Int) {
    class Position(val currentPage: IntState, val offsetFraction: FloatState)

    fun pageCount() = pages
}
