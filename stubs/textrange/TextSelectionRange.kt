// Stand-in for Compose's TextRange: a start and an end offset.
package textrange

data class TextSelectionRange(val start: Int, val end: Int) {
  val min get() = minOf(start, end)
  val max get() = maxOf(start, end)
  val collapsed get() = start == end
  val reversed get() = start > end
}
