/*
 * Builds a Compose modifier node from an optional EventEmitter and a click callback. create makes
 * a new ButtonNode, and update pushes current values into an existing one; equals and hashCode
 * decide when update runs.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

internal class ButtonNodeElement(
    private val source: EventEmitter?,
    private val callback: () -> Unit,
) : ModifierNodeElement<ButtonNode>() {
    override fun create(): ButtonNode = ButtonNode(
        source = source,
        callback = callback,
    )

    override fun update(node: ButtonNode) {
        // Read before updateContent, so the ripple reset depends on the node's state before this
        // update.
        val disabled = !node.isEnabled
        node.updateContent(source, null, false, true, null, null, callback)
        if (disabled) {
            node.rippleState?.reset()
        }
    }

    override fun hashCode(): Int = source.hashCode()
        .times(961)
        .plus(false.hashCode())
        .times(31)
        .plus(true.hashCode())
        .times(29791)
        .plus(callback.hashCode())
        .times(923521)
        .plus(true.hashCode())

    /**
     * The callback is compared by identity, so a new lambda instance makes the elements unequal
     * and triggers update.
     */
    override fun equals(other: Any?): Boolean =
        this === other || other is ButtonNodeElement && source == other.source && callback === other.callback
}
