// Stand-in for Compose's savers: the auto saver keeps a value as it is.
package savers

class Saver(val save: (Any?, Any?) -> Any?)

object Savers {
    val autoSaver = Saver { _, value -> value }
}
