/*
 * Compose modifier element that binds a DisappearingItemsNode to a DisappearingItemsAnimator.
 * Elements compare by animator identity, and hashCode follows the animator's hash. create only
 * sets the animator. update, for an attached node, hands it from the old animator to the new one;
 * an unattached node keeps its old animator.
 */
package unnamed
import androidx.compose.ui.node.ModifierNodeElement

internal class DisplayingDisappearingItemsElement(
    val animator: DisappearingItemsAnimator
) : ModifierNodeElement<DisappearingItemsNode>() {

    override fun create(): DisappearingItemsNode {
        val node = DisappearingItemsNode()
        node.animator = animator
        return node
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DisplayingDisappearingItemsElement) return false

        if (animator !== other.animator) return false

        return true
    }

    override fun update(node: DisappearingItemsNode) {
        // Only an attached node hands over to the new animator
        if (node.animator != animator && node.node.isAttached) {
            // The old animator is cleared of animations and index state before the switch. The new
            // animator is then pointed at this node.
            val previous = node.animator
            previous.clearAnimations()
            previous.keyIndexMap = null
            previous.firstVisibleIndex = -1
            animator.displayingNode = node
            node.animator = animator
        }
    }

    override fun hashCode(): Int {
        var result = animator.hashCode()
        return result
    }

    override fun toString(): String {
        return "DisplayingDisappearingItemsElement(animator=$animator)"
    }

}
