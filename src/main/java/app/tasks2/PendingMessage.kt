package app.tasks2

/** A key message waiting for its client. */
class PendingMessage(@JvmField val client: Any?)
