/*
 * Singleton modifier element that creates a fresh PlaceholderNode, never updates it, and equals
 * only itself.
 */
package unnamed
import androidx.compose.ui.node.ModifierNodeElement

internal object PlaceholderNodeKey : ModifierNodeElement<PlaceholderNode>() {
    override fun create(): PlaceholderNode = PlaceholderNode()
    override fun update(node: PlaceholderNode) = Unit
    override fun hashCode(): Int = -1929324230
    override fun equals(other: Any?): Boolean = other === this
}
