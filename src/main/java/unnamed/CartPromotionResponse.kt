/*
 * Holds one promotion applied to a cart as a serializable value whose equality, hash and text form
 * cover all eight properties. The two discount fields and the appliedFor list are compared through
 * their own equals, so those types decide how deep the comparison goes.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
class CartPromotionResponse(
    val name: String,
    val code: String?,
    val stickerName: String,
    val promotionDiscount: PromotionDiscount?,
    val alternativePromotionDiscount: PromotionDiscount?,
    val type: String,
    val appliedSequence: Int,
    val appliedFor: List<FoodConsumeTypeDTO>,
) {
    /**
     * Returns false at the first property that differs; nullable fields such as code count as
     * equal when both are null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CartPromotionResponse) return false

        if (this.name != other.name) return false
        if (this.code != other.code) return false
        if (this.stickerName != other.stickerName) return false
        if (this.promotionDiscount != other.promotionDiscount) return false
        if (this.alternativePromotionDiscount != other.alternativePromotionDiscount) return false
        if (this.type != other.type) return false
        if (this.appliedSequence != other.appliedSequence) return false
        // List equality needs the same size and pairwise equal elements in the same order.
        if (this.appliedFor != other.appliedFor) return false

        return true
    }

    /**
     * Mixes each property in declaration order with the 31 multiplier and uses 0 for null, so with
     * code null the first two steps give 31 * name.hashCode().
     */
    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + (code?.hashCode() ?: 0)
        result = 31 * result + stickerName.hashCode()
        result = 31 * result + (promotionDiscount?.hashCode() ?: 0)
        result = 31 * result + (alternativePromotionDiscount?.hashCode() ?: 0)
        result = 31 * result + type.hashCode()
        result = 31 * result + appliedSequence
        result = 31 * result + appliedFor.hashCode()
        return result
    }

    override fun toString(): String {
        return "CartPromotionResponse(" +
                "name=$name, " +
                "code=$code, " +
                "stickerName=$stickerName, " +
                "promotionDiscount=$promotionDiscount, " +
                "alternativePromotionDiscount=$alternativePromotionDiscount, " +
                "type=$type, " +
                "appliedSequence=$appliedSequence, " +
                "appliedFor=$appliedFor" +
                ")"
    }
}
