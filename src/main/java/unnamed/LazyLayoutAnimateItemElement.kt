/*
 * Compose modifier element that carries fade-in, placement and fade-out animation specs into a
 * LazyLayoutAnimateItemModifierNode. create builds a fresh node and copies all three specs onto
 * it, and update copies them onto an existing node. equals and hashCode compare only the three
 * specs, so two elements built from equal specs count as the same element.
 */
package unnamed

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.unit.IntOffset

internal class LazyLayoutAnimateItemElement(
    val fadeInSpec: FiniteAnimationSpec<Float>,
    val placementSpec: FiniteAnimationSpec<IntOffset>,
    val fadeOutSpec: FiniteAnimationSpec<Float>,
) : ModifierNodeElement<LazyLayoutAnimateItemModifierNode>() {
    override fun create(): LazyLayoutAnimateItemModifierNode {
        val node = LazyLayoutAnimateItemModifierNode()
        node.fadeInSpec = fadeInSpec
        node.placementSpec = placementSpec
        node.fadeOutSpec = fadeOutSpec
        return node
    }

    /**
     * Sets the same three fields as create, so a reused node ends up matching a freshly created
     * one.
     */
    override fun update(node: LazyLayoutAnimateItemModifierNode) {
        node.fadeInSpec = fadeInSpec
        node.placementSpec = placementSpec
        node.fadeOutSpec = fadeOutSpec
    }

    override fun hashCode(): Int {
        var result = fadeInSpec.hashCode()
        result = 31 * result + placementSpec.hashCode()
        result = 31 * result + fadeOutSpec.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LazyLayoutAnimateItemElement) return false

        if (fadeInSpec != other.fadeInSpec) return false
        if (placementSpec != other.placementSpec) return false
        if (fadeOutSpec != other.fadeOutSpec) return false

        return true
    }

    override fun toString(): String =
        "LazyLayoutAnimateItemElement(fadeInSpec=$fadeInSpec, placementSpec=$placementSpec, fadeOutSpec=$fadeOutSpec)"
}
