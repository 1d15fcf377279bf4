/*
 * A single modifier element that creates NoOpModifierNode instances, needs nothing copied into
 * them on update, and compares equal only to itself.
 */
package unnamed
import androidx.compose.ui.node.ModifierNodeElement

private object NoOpNode : ModifierNodeElement<NoOpModifierNode>() {

    override fun create(): NoOpModifierNode {
        return NoOpModifierNode()
    }

    override fun update(node: NoOpModifierNode) = Unit

    override fun equals(other: Any?): Boolean {
        return other === this
    }

    /**
     * The constant hash agrees with identity equality, because only one instance exists.
     */
    override fun hashCode(): Int {
        return -659549572
    }
}
