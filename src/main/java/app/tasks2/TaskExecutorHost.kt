package app.tasks2

/** Holds the change notifier and the lock guard of a task executor. */
class TaskExecutorHost(@JvmField val notifier: Any?, @JvmField val guard: Any?)
