/*
 * Compose modifier element that creates or updates an AppearingItemsNode, handing it the animator
 * and always setting enabled to true.
 */
package unnamed
import androidx.compose.ui.node.ModifierNodeElement

internal class AppearingItemsElement(
    val animator: AppearingItemsAnimator
) : ModifierNodeElement<AppearingItemsNode>() {

    override fun create(): AppearingItemsNode {
        val node = AppearingItemsNode()
        node.animator = animator
        node.enabled = true
        return node
    }

    override fun hashCode(): Int {
        var result = animator.hashCode()
        result = 31 * result + true.hashCode()
        return result
    }

    /**
     * Elements match only when they hold the very same animator instance, whatever equals the
     * animator defines.
     */
    override fun equals(other: Any?): Boolean {
        val otherModifier = other as? AppearingItemsElement ?: return false
        return this.animator === otherModifier.animator
    }

    override fun update(node: AppearingItemsNode) {
        node.animator = animator
        node.enabled = true
    }
}
