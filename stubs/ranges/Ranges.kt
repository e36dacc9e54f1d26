// Stand-in for the shortened range helper; hands on to the stdlib's coerceIn.
package ranges

object Ranges {
    fun coerceIn(value: Float, min: Float, max: Float) = value.coerceIn(min, max)
}
