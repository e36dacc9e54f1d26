package app.scrollable

import nodes.DelegatableNode

/** Presents a scroll container's content effect through the node the container delegates to. */
class ContentPresenter(val node: DelegatableNode?)

/** Makes the presenter that a container in alternate mode uses. */
fun interface PresenterSource {
    fun create(): ContentPresenter?
}

/** The local through which a presenter source is provided to scroll containers. */
object PresenterLocals {
    val source = Any()
}
