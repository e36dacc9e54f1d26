// Stand-in for Compose's lazy list state: first visible index and its scroll offset.
package lazylist

import state.IntState

class ScrollPosition(val index: IntState, val scrollOffset: IntState)

class ListState(val scrollPosition: ScrollPosition)
