/*
 * Compose modifier element that carries a layout id: create makes a node holding the id, and
 * update writes the id into an existing node.
 */
package unnamed
import androidx.compose.ui.node.ModifierNodeElement

private data class LayoutIdElement(val layoutId: String) : ModifierNodeElement<LayoutIdModifierNode>() {
    override fun create(): LayoutIdModifierNode {
        val node = LayoutIdModifierNode()
        node.layoutId = layoutId
        return node
    }

    override fun update(node: LayoutIdModifierNode) {
        node.layoutId = layoutId
    }
}
