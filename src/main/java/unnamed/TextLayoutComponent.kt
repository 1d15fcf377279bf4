/*
 * A Compose modifier element that carries the text, style, font resolver, line limits, spacing and
 * optional color into a TextLayoutNode. create copies every value onto a new node. update compares
 * each value with the node, writes back the ones that changed, and sorts the changes into text,
 * layout and paint invalidations. Text or layout changes push all of the node's values through its
 * builder. When the node is attached, update also invalidates semantics, the node and layout as
 * needed. equals and hashCode cover all eight properties, so Compose can skip update when the
 * element is unchanged.
 */
package unnamed
import androidx.compose.ui.node.ModifierNodeElement

internal class TextLayoutComponent(
    val label: String,
    val style: TextStyle,
    val alignment: FontResolver,
    val maxLines: Int,
    val singleLine: Boolean,
    val minLines: Int,
    val spacing: Int,
    val textColor: TextColorSpec?,
)
    : ModifierNodeElement<TextLayoutNode>() {
    override fun create(): TextLayoutNode {
        return TextLayoutNode().also {
            it.label = label
            it.style = style
            it.alignment = alignment
            it.maxLines = maxLines
            it.singleLine = singleLine
            it.minLines = minLines
            it.spacing = spacing
            it.textColor = textColor
        }
    }

    override fun update(node: TextLayoutNode) {
        val previousStyle = node.style
        val previousDrawColor = node.textColor
        val currentDrawColor = textColor
        val colorChanged = previousDrawColor != currentDrawColor
        node.textColor = currentDrawColor
        // A color change alone forces a paint invalidation. Otherwise paint is invalidated only
        // when the style is a different instance whose paint attributes differ, so a reused or
        // paint-identical style costs nothing.
        val paintInvalidated = if (!colorChanged) {
            val paintStyle = style.paintStyle
            style !== previousStyle && !paintStyle.hasSamePaintAttributes(previousStyle.paintStyle)
        } else {
            true
        }
        val contentInvalidated = previousStyle.isEquivalent(style).not()
        node.style = style
        val previousLabel = node.label
        val currentLabel = label
        val textChanged = if (previousLabel != currentLabel) {
            node.label = currentLabel
            // Clearing the cached layout forces the new text to be measured again.
            node.cachedLayout = null
            true
        } else {
            false
        }
        // A style that is not equivalent seeds the layout flag before the individual property
        // checks below.
        var layoutInvalidated = contentInvalidated
        if (node.spacing != spacing) {
            node.spacing = spacing
            layoutInvalidated = true
        }
        if (node.minLines != minLines) {
            node.minLines = minLines
            layoutInvalidated = true
        }
        if (node.singleLine != singleLine) {
            node.singleLine = singleLine
            layoutInvalidated = true
        }
        if (node.alignment != alignment) {
            node.alignment = alignment
            layoutInvalidated = true
        }
        if (node.maxLines != maxLines) {
            node.maxLines = maxLines
            layoutInvalidated = true
        }
        if (textChanged || layoutInvalidated) {
            // The fresh builder receives every current node value, not just the changed ones,
            // before commit.
            node.newBuilder().apply {
                label = node.label
                style = node.style
                alignment = node.alignment
                maxLines = node.maxLines
                singleLine = node.singleLine
                minLines = node.minLines
                spacing = node.spacing
                // Shifts the existing bits left by two and sets bit 1; for example, 1 becomes 4,
                // then 4 or 2 gives 6.
                dimensionFlags = dimensionFlags shl 2 or 2.toLong()
                commit()
            }
        }

        // A detached node skips all invalidation, though its stored values above are still
        // updated.
        node.takeIf { it.isAttached }
            ?.also {
                // Because && binds tighter than ||, any text change invalidates semantics, but a
                // paint change does so only when a semantics layout result already exists.
                if (textChanged || paintInvalidated && it.semanticsLayoutResult != null) {
                    NodeInvalidation.invalidate(it)
                }
            }
            ?.also {
                if (textChanged || layoutInvalidated) {
                    CommonHelpers.invalidateNode(node)
                    AppComposeHelpers.requestLayoutOnce(node)
                }
                // A paint change also calls requestLayoutOnce, so a change that is both a text and
                // a paint change reaches it twice.
                if (paintInvalidated) {
                    AppComposeHelpers.requestLayoutOnce(node)
                }
            }
    }

    /**
     * Mixes the fields in declaration order with multiplier 31, with a null color contributing 0,
     * so elements that are equal always hash alike.
     */
    override fun hashCode(): Int {
        var result = label.hashCode()
        result = 31 * (31 * result + style.hashCode()) + alignment.hashCode()
        result = 31 * (31 * (31 * (31 * result + maxLines) + singleLine.hashCode()) + minLines) + spacing
        result = 31 * result + (textColor?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TextLayoutComponent) return false
        return textColor == other.textColor &&
                label == other.label &&
                style == other.style &&
                alignment == other.alignment &&
                maxLines == other.maxLines &&
                singleLine == other.singleLine &&
                minLines == other.minLines &&
                spacing == other.spacing
    }

}
