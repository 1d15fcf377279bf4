package unnamed

/**
 * LinkAnnotation used to define a Url based link.
 * @param url URL to be opened
 * @param styles Styles applied to the link.
 */
class LinkAnnotationUrl(
    val url: String,
    override val styles: ValueQuad?,
) : AbstractOperation() {
    override val listener: LinkListener?
        get() = null

    override fun toString(): String = "LinkAnnotation.Url(url=$url)"
    /**
     * Equality uses url and styles only. Listener is always null here, so it cannot differ.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LinkAnnotationUrl) return false

        if (url != other.url) return false
        if (styles != other.styles) return false

        return true
    }

    override fun hashCode(): Int {
        var result = url.hashCode()
        // Null styles hash to 0 through Kotlin's nullable hashCode extension.
        result = 31 * result + styles.hashCode()
        result = 31 * result // listener is always null
        return result
    }
}
