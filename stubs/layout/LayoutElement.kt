// Stand-in for Compose's LayoutNode.
package layout

class LayoutElement
