/*
 * Modifier element that builds a TextInputModifierNode from a service adapter, a legacy text field
 * state and a selection manager, and g rebinds an existing node to this element's values. Equality
 * compares the adapter with equals but the other two fields by identity, so two elements match
 * only when they hold the very same state and manager instances.
 */
package unnamed

private class LegacyAdaptingPlatformTextInputModifier(
    private val serviceAdapter: vz,
    private val legacyTextFieldState: kva,
    private val textFieldSelectionManager: ick,
) : mbc<TextInputModifierNode>() {
    override fun e(): TextInputModifierNode {
        return TextInputModifierNode(
            serviceAdapter,
            legacyTextFieldState,
            textFieldSelectionManager
        )
    }

    override fun g(node: TextInputModifierNode) {
        // For an attached node, the old holder's c and k calls run before the holder is replaced.
        // The new adapter's a slot must then be null, or failPrecondition is called.
        if (node.isAttached) {
            node.textInputHolder.c()
            node.textInputHolder.k(node)
        }
        node.textInputHolder = serviceAdapter
        if (node.isAttached) {
            if (serviceAdapter.a != null) {
                failPrecondition("Expected textInputModifierNode to be null")
            }
            serviceAdapter.a = node
        }
        node.textFieldState = legacyTextFieldState
        node.textLayoutState = textFieldSelectionManager
    }

    override fun hashCode(): Int {
        var result = serviceAdapter.hashCode()
        result = 31 * result + legacyTextFieldState.hashCode()
        result = 31 * result + textFieldSelectionManager.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LegacyAdaptingPlatformTextInputModifier) return false
        if (serviceAdapter != other.serviceAdapter) return false
        if (legacyTextFieldState !== other.legacyTextFieldState) return false
        if (textFieldSelectionManager !== other.textFieldSelectionManager) return false
        return true
    }

    override fun toString(): String =
        "LegacyAdaptingPlatformTextInputModifier(serviceAdapter=$serviceAdapter, " +
                "legacyTextFieldState=$legacyTextFieldState, " +
                "textFieldSelectionManager=$textFieldSelectionManager)"
}
