package app.tasks2

/** The controller that sent a key event, with the client that dispatch tasks for it go to. */
class KeyEventSender(@JvmField val client: Any?)
