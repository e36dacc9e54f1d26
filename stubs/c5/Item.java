// Stand-in for a shortened library class: an item.
package c5;

public class Item {}
