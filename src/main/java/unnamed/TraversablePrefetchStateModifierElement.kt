/*
 * Compose modifier element that carries a prefetch state object into a
 * TraversablePrefetchStateModifierNode. create builds the node with the value set, and update
 * reassigns it on an existing node.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ModifierNodeElement

internal class TraversablePrefetchStateModifierElement(
    val prefetchState: xra,
) : ModifierNodeElement<Modifier.Node>() {
    override fun create(): Modifier.Node {
        return TraversablePrefetchStateModifierNode().also { it.prefetchState = prefetchState }
    }

    override fun update(node: Modifier.Node) {
        (node as TraversablePrefetchStateModifierNode).prefetchState = prefetchState
    }

    /**
     * Equality and hash depend only on prefetchState. An equal element lets Compose skip update,
     * while a different prefetchState triggers update on the existing node.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TraversablePrefetchStateModifierElement) return false
        if (prefetchState != other.prefetchState) return false

        return true
    }

    override fun hashCode(): Int {
        return prefetchState.hashCode()
    }

    override fun toString(): String {
        return "TraversablePrefetchStateModifierElement(prefetchState=$prefetchState)"
    }
}
