package unnamed
import androidx.compose.ui.node.ModifierNodeElement

/**
 * Singleton modifier element that creates a fresh SpacerNode, never updates it, and equals only
 * itself.
 */
internal object SpacerNodeKey : ModifierNodeElement<SpacerNode>() {
    override fun create(): SpacerNode = SpacerNode()
    override fun update(node: SpacerNode) = Unit
    override fun hashCode(): Int = 1019320052
    override fun equals(other: Any?): Boolean = other === this
}
