/*
 * Modifier element that creates a CallbackBinding node with a callback and, on update, puts the
 * current callback into the existing node.
 */
package unnamed
import androidx.compose.ui.node.ModifierNodeElement

private class ItemNodeElement(private val callback: ViewActionLambda) :
    ModifierNodeElement<CallbackBinding>() {

    override fun create() = CallbackBinding(callback)

    override fun update(node: CallbackBinding) {
        node.callback = callback
        // If the node is already bound, the new callback runs at once with the node's
        // boundCallback.
        if (node.isBound) {
            callback(node.boundCallback)
        }
    }

    /**
     * Equality is by callback identity, so a new lambda instance makes Compose call update.
     */
    override fun equals(other: Any?) = other === this ||
        other is ItemNodeElement &&
        callback === other.callback

    override fun hashCode() = callback.hashCode()
}
