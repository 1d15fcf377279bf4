/*
 * Clickable link annotation holding a tag, an optional style and an optional listener, which the
 * base class sees as target and mode. Equality and hashing use all three fields, and toString
 * shows only the tag.
 */
package unnamed

class ClickableLinkAnnotation(
    val tag: String,
    val style: ValueQuad?,
    val listener: LinkInteractionListener?,
) : AbstractOperation() {
    override val mode: LinkInteractionListener?
        get() = listener
    override val target: ValueQuad?
        get() = style

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ClickableLinkAnnotation) return false

        if (tag != other.tag) return false
        if (style != other.style) return false
        if (listener != other.listener) return false

        return true
    }

    override fun hashCode(): Int {
        // With style and listener both null, the result is tag.hashCode() * 961, because each null
        // adds 0 before its multiply.
        var result = tag.hashCode() * 31
        result = (result + (style?.hashCode() ?: 0)) * 31
        result = result + (listener?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String = "LinkAnnotation.Clickable(tag=$tag)"

}
