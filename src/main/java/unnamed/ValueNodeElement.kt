/*
 * A modifier element that creates or updates an IntrinsicSizeModifier2, setting its size mode to
 * the given value and its flexible flag to true.
 */
package unnamed
import androidx.compose.ui.node.ModifierNodeElement

internal class ValueNodeElement(
    val value: AppearingItemsAnimator,
) : ModifierNodeElement<IntrinsicSizeModifier2>() {
    override fun createNode() = IntrinsicSizeModifier2().apply {
        sizeMode = value
        isFlexible = true
    }

    override fun update(node: IntrinsicSizeModifier2) {
        node.apply {
            sizeMode = value
            isFlexible = true
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val otherModifier = other as? ValueNodeElement ?: return false
        // Compares values by identity, so elements wrapping equal but distinct values count as
        // different and cause an update.
        return value === otherModifier.value
    }

    override fun hashCode(): Int {
        var result = value.hashCode()
        result = 31 * result + true.hashCode()
        return result
    }
}
