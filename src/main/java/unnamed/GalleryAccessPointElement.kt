/*
 * Compose modifier element that creates a NestedTouchHandler node from its seven properties and
 * rebinds an existing node with them on update. Compose compares elements with equals to decide
 * whether to call update, so equals and hashCode cover every property.
 */
package unnamed
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ModifierNodeElement

internal class GalleryAccessPointElement(
    val product: EventEmitter?,
    val details: ItemMapper?,
    val showReviews: Boolean,
    val enabled: Boolean,
    val title: String?,
    val accessPointState: AccessPointState?,
    val onClick: () -> Unit
) : ModifierNodeElement<Modifier.Node>() {

    override fun create() = NestedTouchHandler(
        product = product,
        details = details,
        showReviews = showReviews,
        enabled = enabled,
        title = title,
        accessPointState = accessPointState,
        onClick = onClick
    )

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GalleryAccessPointElement) return false

        if (product != other.product) return false
        if (details != other.details) return false
        if (showReviews != other.showReviews) return false
        if (enabled != other.enabled) return false
        if (title != other.title) return false
        if (accessPointState != other.accessPointState) return false
        // The lambda is compared by reference, so a new onClick instance makes the elements
        // unequal and triggers update even when its captured values are the same.
        if (onClick !== other.onClick) return false

        return true
    }

    override fun hashCode(): Int {
        // Combines the properties with the usual 31 multiplier, and a null property contributes 0.
        var result = product?.hashCode() ?: 0
        result = 31 * result + (details?.hashCode() ?: 0)
        result = 31 * result + showReviews.hashCode()
        result = 31 * result + enabled.hashCode()
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (accessPointState?.hashCode() ?: 0)
        result = 31 * result + onClick.hashCode()
        return result
    }

    override fun update(node: Modifier.Node) {
        // The cast assumes the node came from create; any other node type throws
        // ClassCastException.
        node as NestedTouchHandler
        node.bind(
            product = product,
            details = details,
            showReviews = showReviews,
            enabled = enabled,
            title = title,
            accessPointState = accessPointState,
            onClick = onClick
        )
    }
}
