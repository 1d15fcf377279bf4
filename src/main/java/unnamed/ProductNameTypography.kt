/*
 * Holds four text styles for product names, from medium down to extra small, with equality by
 * value.
 */
package unnamed

import androidx.compose.ui.text.TextStyle

class ProductNameTypography(
    val mediumStyle: TextStyle,
    val smallStyle: TextStyle,
    val smallerStyle: TextStyle,
    val extraSmallStyle: TextStyle
) {
    /**
     * Equal when all four styles are equal; the check uses is, so a subclass instance can compare
     * equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProductNameTypography) return false
        if (mediumStyle != other.mediumStyle) return false
        if (smallStyle != other.smallStyle) return false
        if (smallerStyle != other.smallerStyle) return false
        if (extraSmallStyle != other.extraSmallStyle) return false
        return true
    }

    override fun hashCode(): Int {
        var result = mediumStyle.hashCode()
        result = 31 * result + smallStyle.hashCode()
        result = 31 * result + smallerStyle.hashCode()
        result = 31 * result + extraSmallStyle.hashCode()
        return result
    }

    /**
     * Uses the short labels m, sm, s and xs for the four styles.
     */
    override fun toString(): String = "ProductNameTypography(m=$mediumStyle, sm=$smallStyle, s=$smallerStyle, xs=$extraSmallStyle)"
}
