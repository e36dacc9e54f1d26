// Stand-in for Compose runtime and dagger helpers: a content key, an instance provider, a state holder.
package runtime

class ContentKey

class InstanceProvider(@JvmField val instance: Any?) {
    fun get(): Any? = instance
}

class StateHolder(private val value: Any?) {
    fun getValue(): Any? = value
}

object States {
    @JvmStatic
    fun stateOf(value: Any?): StateHolder = StateHolder(value)
}
