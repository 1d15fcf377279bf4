/*
 * Compose modifier element that hands two optional callbacks to a CallbackNode, setting them on
 * creation and again on each update.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

class CallbackPairElement(
    private val leftCallback: ((Any) -> Unit)?,
    private val rightCallback: ((Any) -> Unit)?,
) : ModifierNodeElement<CallbackNode>() {
    override fun create(): CallbackNode = CallbackNode().also {
        it.leftCallback = leftCallback
        it.rightCallback = rightCallback
    }

    override fun update(node: CallbackNode) {
        node.leftCallback = leftCallback
        node.rightCallback = rightCallback
    }

    /**
     * Callbacks compare by reference, so a new lambda instance makes the elements unequal and
     * Compose then calls update on the node.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CallbackPairElement) return false

        if (leftCallback !== other.leftCallback) return false
        if (rightCallback !== other.rightCallback) return false

        return true
    }

    /**
     * Combines both callback hashes, with null counted as 0, using the usual 31 multiplier.
     */
    override fun hashCode(): Int {
        var result = leftCallback?.hashCode() ?: 0
        result = 31 * result + (rightCallback?.hashCode() ?: 0)
        return result
    }
}
