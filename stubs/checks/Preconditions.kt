// Stand-in for Compose's precondition helpers.
package checks

object Preconditions {
    fun illegalState(message: String) {
        throw IllegalStateException(message)
    }
}
