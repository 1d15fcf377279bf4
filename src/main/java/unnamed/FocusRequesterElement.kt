/*
 * Modifier element that ties a FocusRequesterNode to a FocusRequester. Equality and hashing use
 * only the requester, so two elements holding the same requester compare equal.
 */
package unnamed
import androidx.compose.ui.node.ModifierNodeElement

internal class FocusRequesterElement(
    val focusRequester: FocusRequester,
) : ModifierNodeElement<FocusRequesterNode>() {
    override fun create(): FocusRequesterNode {
        return FocusRequesterNode().also { it.focusRequester = focusRequester }
    }

    /**
     * Removes the node from its old requester's set before switching, so the old requester does
     * not keep it. The node is then added to the new set.
     */
    override fun update(node: FocusRequesterNode) {
        node.focusRequester.nodes.remove(node)
        node.focusRequester = focusRequester
        focusRequester.nodes.add(node)
    }

    override fun equals(other: Any?): Boolean {
        return this === other || (other is FocusRequesterElement && focusRequester == other.focusRequester)
    }

    override fun hashCode(): Int {
        return focusRequester.hashCode()
    }

    override fun toString(): String = "FocusRequesterElement(focusRequester=$focusRequester)"
}
