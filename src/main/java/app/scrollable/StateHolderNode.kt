/*
 * A modifier node with an enabled flag that starts false and a lateinit holder, which throws if
 * read before it is set.
 */
package app.scrollable

import modifier.ModifierNode

class StateHolderNode : ModifierNode() {
    lateinit var holder: PositionHolder
    var enabled = false
}
