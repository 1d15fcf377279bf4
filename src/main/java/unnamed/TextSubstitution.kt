/*
 * Mutable pairing of original text with a replacement, a flag for which is shown, and a cached
 * layout.
 */
package unnamed

internal class TextSubstitution(
    val original: String,
    _substitution: String
) {

    /**
     * Of the two texts only substitution can be reassigned; original stays fixed.
     */
    var substitution: String = _substitution
    var isShowingSubstitution: Boolean = false

    var layoutCache: CachedTextLayout? = null

    /**
     * Equality covers every field, mutable ones included, so mutating an instance changes its
     * equals and hashCode results.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TextSubstitution) return false

        if (original != other.original) return false
        if (substitution != other.substitution) return false
        if (isShowingSubstitution != other.isShowingSubstitution) return false
        if (layoutCache != other.layoutCache) return false

        return true
    }

    override fun hashCode(): Int {
        var result = original.hashCode()
        result = 31 * result + substitution.hashCode()
        result = 31 * result + isShowingSubstitution.hashCode()
        result = 31 * result + (layoutCache?.hashCode() ?: 0)
        return result
    }

    /**
     * Omits both texts.
     */
    override fun toString(): String =
        "TextSubstitution(layoutCache=$layoutCache, isShowingSubstitution=$isShowingSubstitution)"
}
