/*
 * Modifier element that gives its stored function to a ValueNode, both when the node is created
 * and on each update.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

private class ValueNodeElement(val value: TripleArgFunction) : ModifierNodeElement<ValueNode>() {
    override fun create() =
        ValueNode().apply { this.value = this@ValueNodeElement.value }
    override fun update(node: ValueNode) {
        node.value = value
    }

    override fun equals(other: Any?): Boolean {
        if (other !is ValueNodeElement) return false
        // Compares by reference, so a new function instance counts as a change and leads to
        // update.
        return other.value === this.value
    }
    override fun hashCode(): Int = value.hashCode()
}
