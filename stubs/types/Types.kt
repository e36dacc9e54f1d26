// Stand-in for kotlin-reflect's KotlinType and TypeAttributes.
package types

class KotlinType

class TypeAttributes(@JvmField val attributes: List<*>) {
    companion object {
        @JvmField
        val EMPTY = TypeAttributes(emptyList<Any?>())
    }
}
