// Stand-in for androidx.collection's scatter map and set: entries in slots, one metadata byte per slot (full < 0x80, empty 0x80, deleted 0xFE).
package collection

open class ScatterMap {
    var keys = arrayOfNulls<Any?>(7)
    var values = arrayOfNulls<Any?>(7)
    var metadata = emptyMetadata(7)
    private var used = 0

    private fun emptyMetadata(capacity: Int) = LongArray((capacity + 15) shr 3) { -0x7f7f7f7f7f7f7f80L }

    private fun isFull(i: Int) = (metadata[i shr 3] ushr ((i and 7) shl 3) and 0xffL) < 0x80L

    private fun mark(i: Int, byte: Long) {
        val shift = (i and 7) shl 3
        metadata[i shr 3] = metadata[i shr 3] and (0xffL shl shift).inv() or (byte shl shift)
    }

    /**
     * Unlike androidx.collection, which probes from the key's hash, this stub scans slots 0 until
     * used in order and marks full slots with byte 0 instead of hash bits.
     */
    private fun indexOf(key: Any?) = (0 until used).firstOrNull { isFull(it) && keys[it] == key } ?: -1

    operator fun contains(key: Any?) = indexOf(key) >= 0

    operator fun get(key: Any?) = indexOf(key).let { if (it < 0) null else values[it] }

    operator fun set(key: Any?, value: Any?) {
        var i = indexOf(key)
        if (i < 0) {
            if (used == keys.size) {
                val live = (0 until used).filter(::isFull)
                var capacity = keys.size
                while (capacity <= live.size) capacity = capacity * 2 + 1
                val oldKeys = keys
                val oldValues = values
                keys = arrayOfNulls(capacity)
                values = arrayOfNulls(capacity)
                metadata = emptyMetadata(capacity)
                used = 0
                for (j in live) {
                    keys[used] = oldKeys[j]
                    values[used] = oldValues[j]
                    mark(used++, 0)
                }
            }
            i = used++
            keys[i] = key
            mark(i, 0)
        }
        values[i] = value
    }

    fun remove(key: Any?): Boolean {
        val i = indexOf(key)
        if (i >= 0) {
            mark(i, 0xfeL)
            keys[i] = null
            values[i] = null
        }
        return i >= 0
    }

    fun clear() {
        keys.fill(null)
        values.fill(null)
        metadata = emptyMetadata(keys.size)
        used = 0
    }
}

class ScatterSet : ScatterMap() {
    val elements: Array<Any?> get() = keys

    fun add(element: Any?) = set(element, element)
}
