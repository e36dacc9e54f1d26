// Stand-in for a pending action that runs when performed.
package handle

fun interface PendingAction {
    fun perform(): Any?
}
