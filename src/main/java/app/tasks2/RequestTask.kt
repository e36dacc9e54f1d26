package app.tasks2

/** A request handed to the messaging connector. */
interface RequestTask
