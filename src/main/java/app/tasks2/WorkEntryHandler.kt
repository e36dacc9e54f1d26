package app.tasks2

/** Handles one queued work entry. */
fun interface WorkEntryHandler {
    fun handle(entry: WorkEntry)
}
