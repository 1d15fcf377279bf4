/*
 * Compose modifier element that builds a ScrollSemanticsNode from four captured values and pushes
 * them into an existing node on update. Compose calls update only when the new element is not
 * equal to the previous one, so equals and hashCode decide when that happens. A changed role or
 * enabled flag also disposes the node's composition.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

private class ContentElement(
    private val onAction: () -> Boolean,
    private val interactionSource: ContentState,
    private val role: ContentAxis,
    private val enabled: Boolean
) : ModifierNodeElement<ScrollSemanticsNode>() {
    override fun create(): ScrollSemanticsNode {
        return ScrollSemanticsNode(onAction, interactionSource, role, enabled)
    }

    override fun equals(other: Any?): Boolean {
        // onAction is compared by reference, so a freshly created lambda makes two elements
        // unequal and triggers update.
        return this === other || other is ContentElement &&
            onAction === other.onAction &&
            interactionSource == other.interactionSource &&
            role == other.role &&
            enabled == other.enabled
    }

    override fun hashCode(): Int {
        var result = onAction.hashCode()
        result = 31 * result + interactionSource.hashCode()
        result = 31 * result + role.hashCode()
        result = 31 * result + enabled.hashCode()
        // trailing flag that is always false
        result = 31 * result + false.hashCode()
        return result
    }

    override fun update(node: ScrollSemanticsNode) {
        node.valueProvider = onAction
        node.scrollState = interactionSource
        // The node is reset only when role or enabled actually differs, so repeated updates with
        // the same values skip disposal.
        if (node.orientation != role) {
            node.orientation = role
            node.disposeComposition()
        }
        // initScrollAxis runs before the composition is disposed, and only when the reverse flag
        // changes.
        if (node.reverseScrolling != enabled) {
            node.reverseScrolling = enabled
            node.initScrollAxis()
            node.disposeComposition()
        }
    }
}
