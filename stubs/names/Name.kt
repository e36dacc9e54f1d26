// Stand-in for kotlin-reflect's Name.
package names

class Name(private val name: String) {
    fun asString(): String = name
}
