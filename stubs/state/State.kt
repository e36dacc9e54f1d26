// Stand-in for Compose's state holders: a mutable value, int and float states, mutation policy, saved state.
package state

open class MutableState(var value: Any?)

open class IntState(var value: Int) {
    fun intValue() = value
}

open class FloatState(var value: Float) {
    fun floatValue() = value
}

interface MutationPolicy

class SavedState(val value: Any, val policy: MutationPolicy)
