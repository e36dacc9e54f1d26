// Stand-in for Compose's saveable state: saver scope, registries and the holder of their saved states.
package saveable

import collection.ScatterMap

interface SaverScope

class StateRegistry(private val saved: Map<String, List<Any?>>) {
    fun performSave() = saved
}

class SaveableStateHolder(val savedStates: MutableMap<Any?, Any?>) {
    val registries = ScatterMap()
}
