/*
 * Modifier element that creates a padding layout node from the wrapped state and copies that state
 * onto an existing node on update. Equality and hash use only the state, so elements with equal
 * state count as unchanged.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

private class ModifierElementWrapper(
    private val state: u2e,
    inspectorInfo: ElementInspector,
) : ModifierNodeElement<PaddingLayoutModifier>() {
    override fun create(): PaddingLayoutModifier =
        PaddingLayoutModifier().apply { paddingValues = state }

    override fun update(node: PaddingLayoutModifier) {
        node.paddingValues = state
    }

    // Only the wrapped state takes part in equality.
    override fun equals(other: Any?): Boolean {
        val otherElement = other as? ModifierElementWrapper ?: return false
        return state == otherElement.state
    }

    /**
     * Hashes the same single field equals compares, keeping both consistent.
     */
    override fun hashCode(): Int = state.hashCode()
}
