/*
 * Builds and refreshes a ToggleSemanticsNode from the values in its constructor. Compose calls
 * create for a new node and update on later passes, and compares elements with equals and
 * hashCode. Both calls pass the same fixed false and null arguments, and both set toggleState
 * apart from the other values.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

internal class NodeElementWrapper(
    val shape: TriState,
    val colors: AccountRepository?,
    val border: ItemMapper?,
    val enabled: Boolean,
    val padding: ElementRole,
    val onClick: () -> Unit
) : ModifierNodeElement<ToggleSemanticsNode>() {

    override fun create(): ToggleSemanticsNode =
        ToggleSemanticsNode(
            colors,
            border,
            false,
            enabled,
            null,
            padding,
            onClick
        ).apply { toggleState = shape }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same class, so a subclass instance never compares equal.
        if (other == null || other::class != NodeElementWrapper::class) return false
        other as NodeElementWrapper

        // Shape and onClick are compared by reference, so a new lambda instance makes the element
        // unequal.
        if (shape !== other.shape) return false
        if (colors != other.colors) return false
        if (border != other.border) return false
        if (enabled != other.enabled) return false
        if (padding != other.padding) return false
        if (onClick !== other.onClick) return false

        return true
    }

    override fun update(node: ToggleSemanticsNode) {
        // Invalidates only when the state object changed by reference, but the other values are
        // always pushed through node.update.
        if (node.toggleState !== shape) {
            node.toggleState = shape
            ModifierNodeEvents.invalidate(node)
        }
        node.update(
            colors,
            border,
            false,
            enabled,
            null,
            padding,
            onClick
        )
    }

    override fun hashCode(): Int {
        var result: Int = shape.hashCode()
        result = 31 * result + (colors?.hashCode() ?: 0)
        result = 31 * result + (border?.hashCode() ?: 0)
        // Folds in the constant false that create and update pass.
        result = 31 * result + false.hashCode()
        result = 31 * result + enabled.hashCode()
        result = 31 * result + padding.value.hashCode()
        result = 31 * result + onClick.hashCode()
        return result
    }
}
