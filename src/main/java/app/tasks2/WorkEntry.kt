package app.tasks2

/** One queued unit of work. */
class WorkEntry
