/*
 * Compose modifier element that creates a CallbackNode holding the given callback and later reuses
 * that node, swapping in a new callback only when its identity changed.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

private class CallbackNodeElement(
    private val callback: (Any?) -> Unit,
) : ModifierNodeElement<CallbackNode>() {
    override fun create(): CallbackNode {
        val node = CallbackNode()
        node.callback = callback
        return node
    }

    override fun update(node: CallbackNode) {
        if (node.callback !== callback) node.callback = callback
    }

    override fun hashCode(): Int = callback.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CallbackNodeElement) return false

        // Equality is reference identity of the lambda, so a newly allocated lambda makes the
        // elements unequal and triggers update.
        return callback === other.callback
    }
}
