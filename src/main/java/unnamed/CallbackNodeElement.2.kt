/*
 * Supplies a Compose node that holds a drag-event handler: create builds a FunctionalListener with
 * the handler set, and update writes the current handler into an existing node.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

internal class CallbackNodeElement(
    private val handler: (DragEvent) -> Boolean
) : ModifierNodeElement<FunctionalListener>() {
    override fun create(): FunctionalListener = FunctionalListener().also {
        it.handler = handler
    }

    override fun update(node: FunctionalListener) {
        node.handler = handler
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CallbackNodeElement) return false

        // Handlers are compared by reference, so passing a new lambda instance makes the elements
        // unequal and Compose calls update on the node.
        if (handler !== other.handler) return false

        return true
    }

    override fun hashCode(): Int {
        return handler.hashCode()
    }
}
