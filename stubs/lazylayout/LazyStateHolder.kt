// Stand-in for Compose's lazy saveable state holder: the values it saves.
package lazylayout

class LazyStateHolder(private val saved: Map<String, List<Any?>>) {
    fun performSave() = saved
}
