// Stand-in for protobuf-lite's extendable message: extension values by extension.
package protobuf

open class ProtoMessage {
    @JvmField val extensions = HashMap<Any?, Any?>()

    fun getExtension(extension: Any?): Any? = extensions[extension]
}
