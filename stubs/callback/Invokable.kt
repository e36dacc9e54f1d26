// Stand-in for a no-argument callback.
package callback

fun interface Invokable {
    fun invoke(): Any?
}
