/*
 * Serializable response holding optional lists of dimensions and tips. Value equality and hash
 * cover both lists.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
class ProductSizeTableBodyTutorialResponse(
    val dimensions: List<Dimension>?,
    val additionalTips: List<AdditionalTip>?,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProductSizeTableBodyTutorialResponse) return false
        if (dimensions != other.dimensions) return false
        if (additionalTips != other.additionalTips) return false
        return true
    }

    override fun hashCode(): Int {
        // A null list hashes as 0. For example, null dimensions with tips hashing to h give 31*0+h
        // = h, and both null give 0.
        var result = dimensions?.hashCode() ?: 0
        result = 31 * result + (additionalTips?.hashCode() ?: 0)
        return result
    }

    /**
     * Absent lists are printed as "null".
     */
    override fun toString(): String = buildString {
        append("ProductSizeTableBodyTutorialResponse(")
        append("dimensions=")
        append(dimensions)
        append(", ")
        append("additionalTips=")
        append(additionalTips)
        append(')')
    }
}
