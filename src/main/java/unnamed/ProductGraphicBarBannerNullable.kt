/*
 * Holds a banner record in which every field may be absent, and lets kotlinx.serialization read
 * and write it. It defines value equality, hashing and a readable text form, each built over the
 * same ten fields in declaration order.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
public data class ProductGraphicBarBannerNullable(
    val id: Long?,
    val imageUrl: String?,
    val ratio: Float?,
    val sectionOrder: Int?,
    val radius: Int?,
    val productIds: List<Long>?,
    val redirectUrl: String?,
    val redirectCategoryId: Long?,
    val redirectCategoryName: String?,
    val visibility: String?,
) {
    /**
     * Returns true at once for the same reference and false for any other type. It then checks the
     * fields in declaration order and stops at the first one that differs; a null field matches
     * only another null.
     */
    override public open operator fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ProductGraphicBarBannerNullable) {
            return false
        }
        if (!(this.id == other.id)) {
            return false
        }
        if (!(this.imageUrl == other.imageUrl)) {
            return false
        }
        if (!(this.ratio == other.ratio)) {
            return false
        }
        if (!(this.sectionOrder == other.sectionOrder)) {
            return false
        }
        if (!(this.radius == other.radius)) {
            return false
        }
        // List equality compares elements pairwise and in order, so the same ids in a different
        // order do not match.
        if (!(this.productIds == other.productIds)) {
            return false
        }
        if (!(this.redirectUrl == other.redirectUrl)) {
            return false
        }
        if (!(this.redirectCategoryId == other.redirectCategoryId)) {
            return false
        }
        if (!(this.redirectCategoryName == other.redirectCategoryName)) {
            return false
        }
        if (!(this.visibility == other.visibility)) {
            return false
        }
        return true
    }

    override public open fun hashCode(): Int {
        // A null field adds 0, and each step multiplies by 31 and lets Int overflow wrap around,
        // so a banner whose fields are all null hashes to 0.
        val idHash = this.id?.hashCode() ?: 0
        var result = (idHash * 31 + (this.imageUrl?.hashCode() ?: 0))
        result = (result * 31 + (this.ratio?.hashCode() ?: 0))
        result = (result * 31 + (this.sectionOrder?.hashCode() ?: 0))
        result = (result * 31 + (this.radius?.hashCode() ?: 0))
        result = (result * 31 + (this.productIds?.hashCode() ?: 0))
        result = (result * 31 + (this.redirectUrl?.hashCode() ?: 0))
        result = (result * 31 + (this.redirectCategoryId?.hashCode() ?: 0))
        result = (result * 31 + (this.redirectCategoryName?.hashCode() ?: 0))
        result = (result * 31 + (this.visibility?.hashCode() ?: 0))
        return result
    }

    override public open fun toString(): String {
        // A null field prints as the text null, because StringBuilder.append writes that for a
        // null reference.
        val builder: StringBuilder = StringBuilder("ProductGraphicBarBannerNullable(id=").append(this.id).append(", imageUrl=")
        builder.append(this.imageUrl).append(", ratio=").append(this.ratio).append(", sectionOrder=").append(this.sectionOrder)
        builder.append(", radius=").append(this.radius).append(", productIds=").append(this.productIds).append(", redirectUrl=")
        builder.append(this.redirectUrl).append(", redirectCategoryId=").append(this.redirectCategoryId).append(", redirectCategoryName=")
        builder.append(this.redirectCategoryName).append(", visibility=").append(this.visibility).append(")")
        return builder.toString()
    }
}
