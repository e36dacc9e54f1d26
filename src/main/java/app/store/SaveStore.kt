package app.store

class SaveRequest

/** Keeps the value stored for each save request. */
class SaveStore {
    val saved = LinkedHashMap<SaveRequest, Long>()

    fun put(request: SaveRequest, value: Long) {
        saved[request] = value
    }
}
