/*
 * Compose modifier element that creates a ListenerAdapter node holding block, and on update
 * reassigns block to the existing node. Equality compares block by identity, so an element built
 * with a different function instance is unequal. Compose then calls update, which swaps the
 * listener.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

internal class FunctionModifierElement(
    val block: (Any?) -> Unit
) : ModifierNodeElement<ListenerAdapter>() {

    override fun create(): ListenerAdapter {
        val node = ListenerAdapter()
        node.listener = block

        return node
    }

    override fun update(node: ListenerAdapter) { node.listener = block
    }

    override fun hashCode(): Int {
        return block.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FunctionModifierElement) return false
        return this.block === other.block
    }
}
