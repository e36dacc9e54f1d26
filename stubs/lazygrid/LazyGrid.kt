// Stand-in for Compose's lazy grid: span scope, a span, the grid state.
package lazygrid

import lazylist.ScrollPosition

interface GridSpanScope

class GridSpan(val span: Int)

class GridState(val scrollPosition: ScrollPosition)
