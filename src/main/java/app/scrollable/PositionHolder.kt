package app.scrollable

import state.IntState

/** Holds the scroll position that StateHolderElement hands to its node. */
class PositionHolder(val position: IntState)
