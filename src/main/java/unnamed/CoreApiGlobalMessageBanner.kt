/*
 * Serializable banner message model holding an id, type, text, thresholds and style, plus an
 * optional exclusion and redirect. Equality, hashing and text form are written by hand over these
 * seven properties.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
class CoreApiGlobalMessageBanner(
    val id: Long,
    val excluded: CoreApiGlobalMessageExcluded?,
    val type: String,
    val text: String,
    val thresholds: CoreApiGlobalMessageThresholds,
    val style: CoreApiGlobalMessageBannerStyles,
    val redirect: CoreApiGlobalMessageRedirect?
) {
    /**
     * Two banners are equal only when all seven properties match; the nullable excluded and
     * redirect count as equal when both are null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CoreApiGlobalMessageBanner) return false

        if (id != other.id) return false
        if (excluded != other.excluded) return false
        if (type != other.type) return false
        if (text != other.text) return false
        if (thresholds != other.thresholds) return false
        if (style != other.style) return false
        if (redirect != other.redirect) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        // Only the categories of excluded enter the hash, and a null excluded or null categories
        // contributes 0.
        result = 31 * result + (excluded?.categories?.hashCode() ?: 0)
        result = 31 * result + type.hashCode()
        result = 31 * result + text.hashCode()
        result = 31 * result + thresholds.hashCode()
        result = 31 * result + style.hashCode()
        result = 31 * result + (redirect?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "CoreApiGlobalMessageBanner(id=$id, " +
            "excluded=$excluded, " +
            "type=$type, " +
            "text=$text, " +
            "thresholds=$thresholds, " +
            "style=$style, " +
            "redirect=$redirect)"
    }

    /**
     * Empty companion object; the kotlinx.serialization plugin attaches serializer() to it.
     */
    companion object
}
