// Stand-in for an item ordered by its sequence number.
package ordering

class SequencedItem(val sequence: Long)
