/*
 * Compose draw modifier node that paints the layers of a DisappearingItemsAnimator's items and
 * then draws its own content. The animator is assigned from outside. Attaching the node makes it
 * the animator's owner. Detaching resets the animator and clears its current item and index.
 * Equality and hash code depend on the animator alone, so two nodes that share an animator compare
 * equal.
 */
package unnamed

import androidx.compose.ui.draw.DrawModifier
import androidx.compose.ui.Modifier

internal class DisappearingItemsNode : Modifier.Node(), DrawModifier {
    override fun onEnter() {
        animator.owner = this
    }

    override fun onExit() {
        animator.reset()
        animator.current = null
        animator.index = -1
    }

    override fun ContentDrawScope.draw() {
        val scope = this
        // Items without a transition are skipped. Each other layer is shifted by targetOffset
        // minus the transition offset; for example, a target of (100, 40) and an offset of (60,
        // 40) move the layer 40 px right.
        animator.items.forEach { item ->
            val transition = item.transition ?: return@forEach

            scope.translate(
                translateX = item.targetOffset.x.toFloat() - transition.offset.x,
                translateY = item.targetOffset.y.toFloat() - transition.offset.y,
            ) {
                scope.drawLayer(transition)
            }
        }
        // Content is drawn after the loop, so the item layers end up underneath it.
        drawContent()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DisappearingItemsNode) return false

        return animator == other.animator
    }

    override fun hashCode(): Int {
        return animator.hashCode()
    }

    override fun toString(): String {
        return "DisplayingDisappearingItemsNode(animator=$animator)"
    }

    /**
     * This must be set before onEnter, draw, equals or hashCode runs, because reading an unset
     * lateinit property throws.
     */
    lateinit var animator: DisappearingItemsAnimator
}
